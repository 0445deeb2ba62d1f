/*
 * Composable wrappers around one content lambda. Mode 0 emits a layout node whose modifier fills
 * the available space. It sets the node's measure policy, composition locals, composite key and
 * modifier, then renders the content and the overlay layer inside it before closing the node. Mode
 * 1 passes the content and a flags value from A.b_2.F(7) to u.t_2.c. The constructor chosen fixes
 * the mode.
 */
package wellerix.tv.screen;

import A.C0_2;

import androidx.compose.foundation.layout.FillElement;

import widgets.Overlays;

public final class FillContent implements m3.e_2 {
    public final I.e_2 content;
    public final int mode;

    public FillContent(I.e_2 content) {
        this.mode = 0;
        this.content = content;
    }

    /**
     * The tag argument is not stored; calling this overload is the only thing that selects mode 1.
     */
    public FillContent(I.e_2 content, int tag) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        X2.o_2 unit = X2.o_2.a;
        I.e_2 content = this.content;
        A.v_2 composer = (A.v_2) first;
        Integer changedFlags = (Integer) second;
        switch (mode) {
            case 0:
                {
                    int changed = changedFlags;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Lays the content out in a box that fills the whole screen.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        j0.C_2 measurePolicy = r.j_2.d(M.b_2.i);
                        long key = composer.T;
                        // Folds the 64-bit key into an int by XORing its high half into its low
                        // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKey = (int) (key ^ key >>> 32);
                        C0_2 locals = composer.m();
                        M.m_2 modifier = a.a_2.Y(composer, fillElement);
                        l0.w_2 factory = l0.e_2.b;
                        // Starts the node that composer.q(true) closes at the end, so the two
                        // calls must stay paired.
                        composer.f0();
                        // When S is set, a new node is being inserted and the factory creates it.
                        // Otherwise the existing node is reused through p0().
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        A.b_2.C(composer, measurePolicy, l0.e_2.e);
                        A.b_2.C(composer, locals, l0.e_2.d);
                        l0.d_2 setCompositeKey = l0.e_2.f;
                        // The composite key is written only on insertion or when the stored value
                        // differs from the new one, so an unchanged key causes no update.
                        if (composer.S || !n3.j_2.a(composer.Q(), compositeKey)) {
                            W2.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        A.b_2.C(composer, modifier, l0.e_2.c);
                        // The content is emitted before the overlay layer, so the overlay follows
                        // it among the node's children.
                        content.f(composer, 0);
                        Overlays.layer(0, composer);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                u.t_2.c(content, composer, A.b_2.F(7));
                return unit;
        }
    }
}
