package startup;

import com.wellerix.tv.MainActivity;

import wellerix.tv.screen.DrawLogger;
import wellerix.tv.screen.MainActivityTask;

/** Start-up diagnostics: the first draws, and a frame line 1, 10 and 30 seconds in. */
public final class Startup {
    public static final Startup INSTANCE = new Startup();

    public void attach(MainActivity activity) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(new DrawLogger(activity));
        for (int seconds : new int[]{1, 10, 30}) {
            activity.handler.postDelayed(new MainActivityTask(seconds, activity), seconds * 1000L);
        }
    }
}
