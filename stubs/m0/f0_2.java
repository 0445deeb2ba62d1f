// Stands in for a library that no registry serves under this name: Compose's LocalDensity.
package m0;

public final class f0_2 {
    public static final A.q1_2 h = new A.q1_2(new G0.d_2(1f, 1f));
}
