// Stands in for a library that no registry serves under this name: the theme, which adds nothing the recorder keeps.
package u;

public final class t_2 {
    public static void c(I.e_2 content, A.v_2 composer, int changed) {
        content.f(composer, changed);
    }
}
