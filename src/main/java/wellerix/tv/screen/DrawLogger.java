/*
 * Counts every draw of the activity's window on its drawCount field and logs only the first three.
 * Each log entry gives the draw number, the decor view's size, and whether it is hardware
 * accelerated.
 */
package wellerix.tv.screen;

import android.view.ViewTreeObserver;

import com.wellerix.tv.MainActivity;

import system.Log;

public final class DrawLogger implements ViewTreeObserver.OnDrawListener {
    public final MainActivity activity;

    public DrawLogger(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        MainActivity mainActivity = this.activity;
        int count = mainActivity.drawCount;
        // The counter grows on every draw, even after logging stops, so other readers such as
        // FrameLogger see the true total.
        mainActivity.drawCount = count + 1;
        // Only the first three draws are logged.
        if (count + 1 > 3) {
            return;
        }
        int width = mainActivity.getWindow().getDecorView().getWidth();
        int height = mainActivity.getWindow().getDecorView().getHeight();
        boolean isHardwareAccelerated = mainActivity.getWindow().getDecorView().isHardwareAccelerated();
        // The message is built from the draw number and width and ends with the height and the hw
        // flag.
        StringBuilder message = W2.e_2.n("draw ", count + 1, ": ", width, "x");
        message.append(height);
        message.append(", hw=");
        message.append(isHardwareAccelerated);
        Log.write(message.toString());
    }
}
