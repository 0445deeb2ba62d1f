// Stands in for a library that no registry serves under this name: a composable lambda; kind 3 is the home screen.
package A;

import com.wellerix.tv.MainActivity;

import feeds.FeedService;

import java.util.List;

import wellerix.tv.screen.FillContent;

public final class x_2 implements m3.e_2 {
    public final int kind;
    public final Object context;

    public x_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /** The theme around a box that fills the screen: the apps, the focused one marked, then the channels. */
    @Override
    public Object f(Object first, Object second) {
        v_2 composer = (v_2) first;
        MainActivity activity = (MainActivity) context;
        m3.e_2 home = (c, changed) -> {
            List<?> apps = activity.viewModel().apps();
            for (int n = 0; n < apps.size(); n++) {
                x.h_2.b((n == activity.focusedApp ? "> " : "") + apps.get(n), null, null, 0, false, 1, 0, (v_2) c, 0, 0);
            }
            for (String channel : FeedService.INSTANCE.channels) {
                x.h_2.b(channel, null, null, 0, false, 1, 0, (v_2) c, 0, 0);
            }
            return X2.o_2.a;
        };
        return new FillContent(I.k_2.e(kind, new FillContent(I.k_2.e(kind + 1, home, composer)), composer), 1).f(composer, second);
    }
}
