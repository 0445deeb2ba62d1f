// Stands in for a library that no registry serves under this name: Compose's composer. It renders nothing: it records the
// tree of nodes a composition emits, and the values it remembers in its slots.
package A;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class v_2 {
    /** A recorded node: its properties, then its children. */
    public static final class N {
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<N> children = new ArrayList<>();

        public N put(String key, Object value) {
            props.put(key, value);
            return this;
        }

        @Override
        public String toString() {
            Object text = props.get("text");
            return (text == null ? "" : text) + (children.isEmpty() ? "" : children.toString());
        }
    }

    public final Context context;
    /** True while the first composition inserts everything; later ones reuse slots and nodes. */
    public boolean S = true;
    /** The key of the current group, folded from the keys of the groups around it. */
    public long T;
    public N root = new N();
    C0_2 locals = new C0_2();
    private final ArrayDeque<N> open = new ArrayDeque<>();
    private final ArrayDeque<Long> groups = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private final List<N> nodes = new ArrayList<>();
    private int slot;
    private int node;

    public v_2(Context context) {
        this.context = context;
    }

    /** Composes content anew from the top, with the platform's density as LocalDensity. */
    public void compose(m3.e_2 content) {
        root = new N();
        open.clear();
        open.push(root);
        slot = 0;
        node = 0;
        T = 0;
        locals = new C0_2();
        locals.put(m0.f0_2.h, new G0.d_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
        content.f(this, 0);
        S = false;
    }

    /** The innermost open node. */
    public N node() {
        return open.peek();
    }

    public boolean T(int force, boolean changed) {
        return changed || force != 0;
    }

    public void W() {
    }

    public Object k(q1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public boolean g(Object value) {
        if (n3.j_2.a(Q(), value)) {
            return false;
        }
        m0(value);
        return true;
    }

    public Object Q() {
        if (S) {
            return o_2.a;
        }
        if (slot == slots.size()) {
            slots.add(o_2.a);
        }
        return slots.get(slot++);
    }

    public void m0(Object value) {
        if (S) {
            slots.add(value);
        } else {
            slots.set(slot - 1, value);
        }
    }

    public void c0(int key) {
        groups.push(T);
        T = Long.rotateLeft(T, 3) ^ key;
    }

    public void q(boolean endsNode) {
        if (endsNode) {
            open.pop();
        } else {
            T = groups.pop();
        }
    }

    public C0_2 m() {
        return locals;
    }

    public void f0() {
    }

    public void l(l0.w_2 factory) {
        nodes.add(node, factory.a());
        p0();
    }

    public void p0() {
        if (node == nodes.size()) {
            nodes.add(new N());
        }
        N reused = nodes.get(node++);
        reused.children.clear();
        open.peek().children.add(reused);
        open.push(reused);
    }
}
