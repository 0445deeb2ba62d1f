// Stands in for a library that no registry serves under this name: a composable lambda: its body runs in a group of its own key.
package I;

public final class e_2 implements m3.e_2 {
    public final int key;
    public final m3.e_2 body;

    public e_2(int key, m3.e_2 body) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object f(Object composer, Object changed) {
        A.v_2 c = (A.v_2) composer;
        c.c0(key);
        Object result = body.f(c, changed);
        c.q(false);
        return result;
    }
}
