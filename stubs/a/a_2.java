// Stands in for a library that no registry serves under this name: Compose's modifier materializing; these modifiers need none.
package a;

public final class a_2 {
    public static M.m_2 Y(A.v_2 composer, M.m_2 modifier) {
        return modifier;
    }
}
