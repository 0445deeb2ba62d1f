// Stands in for a library that no registry serves under this name: Compose's fill modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends M.m_2 {
    public FillElement() {
        super("fillMaxSize");
    }
}
