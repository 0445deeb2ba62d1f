// Stands in for a library that no registry serves under this name: a box's measure policy.
package j0;

public final class C_2 {
    public final M.b_2 alignment;

    public C_2(M.b_2 alignment) {
        this.alignment = alignment;
    }
}
