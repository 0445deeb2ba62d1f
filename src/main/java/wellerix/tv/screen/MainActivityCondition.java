/*
 * Callback actions for the main activity, chosen by kind. Kinds 0 and 3 return a Boolean: whether
 * the screensaver is showing, and whether the current overlay is a MenuOverlay. Kinds 1 and 2 post
 * a screensaver start 150 ms later and return unit. Any other kind returns the result of K_2.f on
 * the activity.
 */
package wellerix.tv.screen;

import com.wellerix.tv.MainActivity;

public final class MainActivityCondition implements m3.a_2 {
    public final int kind;
    public final MainActivity target;

    public MainActivityCondition(int kind, MainActivity mainActivity) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        X2.o_2 unit = X2.o_2.a;
        MainActivity mainActivity = this.target;
        boolean result;
        switch (kind) {
            case 0:
                {
                    result = mainActivity.viewModel().isScreensaverShowing();
                    break;
                }
            case 1:
                // Actions 4 and 3 both call startScreensaver(true), so kinds 1 and 2 behave the
                // same apart from the action code posted.
                mainActivity.handler.postDelayed(new MainActivityAction(4, mainActivity), 150L);
                return unit;
            case 2:
                mainActivity.handler.postDelayed(new MainActivityAction(3, mainActivity), 150L);
                return unit;
            case 3:
                {
                    result = mainActivity.viewModel().overlay() instanceof MenuOverlay;
                    break;
                }
            default:
                return androidx.lifecycle.K_2.f(mainActivity);
        }
        // Only the Boolean-producing kinds reach this line; the other kinds return earlier.
        return Boolean.valueOf(result);
    }
}
