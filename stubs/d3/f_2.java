// Stands in for a library that no registry serves under this name: Compose's string resources and Spacer.
package d3;

public final class f_2 {
    public static String X(int id, A.v_2 composer) {
        return composer.context.getString(id);
    }

    public static void j(A.v_2 composer, M.m_2 modifier) {
        composer.node().children.add(new A.v_2.N().put("modifier", modifier));
    }
}
