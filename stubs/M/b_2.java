// Stands in for a library that no registry serves under this name: Compose's alignment; i is top start.
package M;

public final class b_2 {
    public static final b_2 i = new b_2();
}
