package wellerix.tv.screen;

import com.wellerix.tv.MainActivity;

/** Starts the screensaver, in the scope it is launched in. */
public final class ScreensaverJob implements m3.e_2 {
    public final MainActivity activity;

    /** The last two arguments are the compiled lambda's continuation and kind; this job has one form. */
    public ScreensaverJob(MainActivity activity, Object continuation, int kind) {
        this.activity = activity;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        activity.startScreensaver(false);
        return X2.o_2.a;
    }
}
