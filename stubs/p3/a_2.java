// Stands in for a library that no registry serves under this name: a window helper. When the system's dream is given up, the
// app's own screensaver takes the whole screen: this hides the system bars.
package p3;

import android.app.Activity;
import android.view.View;

public final class a_2 {
    public static void O(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
