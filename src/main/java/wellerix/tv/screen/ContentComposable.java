/*
 * Composable bodies with two behaviours, picked by the constructor used and stored in mode. Mode 0
 * wraps the activity's content. It builds a density from the display metrics, keeps the current
 * font scale, and provides that density and the focused flag as locals to nested content. Mode 1
 * draws a settings item using the compliance_link text, and while focused also shows the dialog_ok
 * text in the hint style. Both paths return the unit value and call W() when the composer lets the
 * body be skipped.
 */
package wellerix.tv.screen;

import A.G0_2;
import A.q1_2;

import android.content.Context;
import android.util.DisplayMetrics;

import callbacks.Invoker;

import com.wellerix.tv.MainActivity;
import com.wellerix.tv.R;

import theme.Palette;
import theme.Scale;
import theme.TextSizes;

import widgets.SettingsItems;

public final class ContentComposable implements m3.e_2 {
    /**
     * Set to 0 by the activity constructor and 1 by the callback constructor, so it always matches
     * the type stored in target.
     */
    public final int mode;
    /**
     * Holds a MainActivity in mode 0 and an m3.c_2 callback in mode 1, and f casts it to match. A
     * wrong pairing would fail with ClassCastException.
     */
    public final Object target;
    public final boolean focused;

    public ContentComposable(MainActivity mainActivity, boolean focused) {
        this.mode = 0;
        this.target = mainActivity;
        this.focused = focused;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        X2.o_2 unit = X2.o_2.a;
        Object target = this.target;
        boolean focused = this.focused;
        switch (mode) {
            case 0:
                {
                    // Provides the screen density and the focus flag to the activity's content.
                    Context context = (MainActivity) target;
                    A.v_2 composer = (A.v_2) first;
                    int changed = (Integer) second;
                    // The body runs only when T allows it. When the low two bits of changed are 2,
                    // the second argument is false, and in the skipped case W() is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        float density = Scale.density(displayMetrics);
                        q1_2 localDensity = m0.f0_2.h;
                        float fontScale = ((G0.c_2) composer.k(localDensity)).f();
                        // Only the density changes: the font scale read from the current local is
                        // carried over, so the user's text scaling is kept.
                        G0.d_2 scaledDensity = new G0.d_2(density, fontScale);
                        // Both locals are supplied together, so everything inside the lambda built
                        // from x_2(3, context) sees the scaled density and the focus flag.
                        A.b_2.b(new G0_2[]{Scale.LocalFocused.a(focused), localDensity.a(scaledDensity)},
                                I.k_2.e(-389191998, new A.x_2(3, context), composer), composer, 56);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // A settings item that is disabled while focused and then shows a hint below it.
                    m3.c_2 onClick = (m3.c_2) target;
                    A.v_2 composer = (A.v_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String text = d3.f_2.X(R.string.compliance_link, composer);
                        boolean enabled = !focused;
                        // The Invoker is rebuilt only when onClick differs from the one stored or
                        // the slot holds the empty sentinel A.o_2.a. Otherwise recompositions
                        // reuse the remembered wrapper.
                        boolean callbackChanged = composer.g(onClick);
                        Object remembered = composer.Q();
                        if (callbackChanged || remembered == A.o_2.a) {
                            remembered = new Invoker(onClick, 2);
                            composer.m0(remembered);
                        }
                        // The item is passed !focused as its enabled flag, so it cannot be
                        // activated while focused.
                        SettingsItems.item(text, null, null, enabled, (m3.a_2) remembered, composer, 48, 4);
                        if (focused) {
                            // Each branch opens a group with its own key, and the single q(false)
                            // below closes whichever one was opened. Removing either c0 call would
                            // unbalance the groups.
                            composer.c0(-896306159);
                            d3.f_2.j(composer, androidx.compose.foundation.layout.d_2.k(M.j_2.a, 14));
                            x.h_2.b(d3.f_2.X(R.string.dialog_ok, composer), null,
                                    v0.K_2.a(Palette.hint, TextSizes.small, 0L, null, 0L, null, 0, 0L, 16777214), 0,
                                    false, 2, 0, composer, 1572864, 954);
                        } else {
                            composer.c0(-911189135);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects mode 1, with onClick as the click target for the settings item.
     */
    public ContentComposable(boolean focused, m3.c_2 onClick) {
        this.mode = 1;
        this.focused = focused;
        this.target = onClick;
    }
}
