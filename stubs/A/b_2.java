// Stands in for a library that no registry serves under this name: Compose's runtime helpers.
package A;

public final class b_2 {
    /** Runs content with the given locals in force. */
    public static void b(G0_2[] values, I.e_2 content, v_2 composer, int changed) {
        C0_2 outer = composer.locals;
        C0_2 inner = new C0_2();
        inner.putAll(outer);
        for (G0_2 value : values) {
            inner.put(value.local, value.value);
        }
        composer.locals = inner;
        content.f(composer, 0);
        composer.locals = outer;
    }

    public static void C(v_2 composer, Object value, l0.d_2 setter) {
        setter.a(composer.node(), value);
    }

    public static int F(int flags) {
        return flags;
    }
}
