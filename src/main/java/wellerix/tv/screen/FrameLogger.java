/*
 * Frame callback that logs one diagnostic line when the next frame arrives. It gives the label in
 * seconds, the milliseconds since startedAt, the draw count, window focus and visibility,
 * lifecycle state, the app count and whether apps are loaded, whether the screensaver is showing,
 * and the current overlay.
 */
package wellerix.tv.screen;

import android.os.SystemClock;
import android.view.Choreographer;

import com.wellerix.tv.MainActivity;

import system.Log;

public final class FrameLogger implements Choreographer.FrameCallback {
    public final int label;
    public final MainActivity activity;
    public final long startedAt;

    public FrameLogger(int label, long startedAt, MainActivity mainActivity) {
        this.label = label;
        this.startedAt = startedAt;
        this.activity = mainActivity;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Uses uptimeMillis rather than frameTimeNanos, so it compares on the same clock as
        // startedAt. For example, posted at 1000 and run at 1016 gives 16 ms.
        long elapsed = SystemClock.uptimeMillis() - this.startedAt;
        MainActivity mainActivity = this.activity;
        // Reads the total kept by DrawLogger, which keeps counting after its own logging stops.
        int draws = mainActivity.drawCount;
        boolean hasWindowFocus = mainActivity.getWindow().getDecorView().hasWindowFocus();
        boolean isShown = mainActivity.getWindow().getDecorView().isShown();
        androidx.lifecycle.o_2 state = mainActivity.i.d;
        int size = mainActivity.viewModel().apps().size();
        boolean loaded = mainActivity.viewModel().isAppsLoaded();
        boolean screensaver = mainActivity.viewModel().isScreensaverShowing();
        Log.write(this.label + "s: frame after " + elapsed + " ms, draws " + draws + ", focus " + hasWindowFocus + ", shown " + isShown + ", state " + state + ", apps " + size + " loaded " + loaded + ", screensaver " + screensaver + ", overlay " + mainActivity.viewModel().overlay());
    }
}
