// Stands in for a library that no registry serves under this name: Compose's box layout.
package r;

public final class j_2 {
    public static j0.C_2 d(M.b_2 alignment) {
        return new j0.C_2(alignment);
    }
}
