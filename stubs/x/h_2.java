// Stands in for a library that no registry serves under this name: Compose's Text: a text node in the current node.
package x;

public final class h_2 {
    public static void b(String text, M.m_2 modifier, v0.K_2 style, int overflow, boolean softWrap, int maxLines, int minLines, A.v_2 composer, int changed, int defaults) {
        composer.node().children.add(new A.v_2.N().put("text", text).put("style", style));
    }
}
