package widgets;

import com.wellerix.tv.MainActivity;

import wellerix.tv.screen.MainActivityCondition;
import wellerix.tv.screen.MenuOverlay;

public final class Overlays {
    /** Draws what lies over the home screen: the screensaver, or else the open menu. */
    public static void layer(int changed, A.v_2 composer) {
        MainActivity activity = (MainActivity) composer.context;
        if ((Boolean) new MainActivityCondition(0, activity).b()) {
            x.h_2.b("screensaver", null, null, 0, false, 1, 0, composer, 0, 0);
        } else if ((Boolean) new MainActivityCondition(3, activity).b()) {
            ((MenuOverlay) activity.viewModel().overlay()).draw(composer);
        }
    }
}
