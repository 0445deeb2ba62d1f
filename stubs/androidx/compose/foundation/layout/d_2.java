// Stands in for a library that no registry serves under this name: Compose's size modifiers.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement c = new FillElement();

    public static M.m_2 k(M.m_2 modifier, float height) {
        return new M.m_2((modifier.chain + " height " + height).trim());
    }
}
