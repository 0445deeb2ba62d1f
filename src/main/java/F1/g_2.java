/*
 * Wraps a single p_2 value, and a() always returns the same fixed integer.
 */
package F1;

import g1.p_2;

public final class g_2 implements a_2 {
    public final p_2 a;

    public g_2(p_2 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return 1718776947;
    }
}
