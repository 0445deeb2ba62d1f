package theme;

import android.util.DisplayMetrics;

public final class Scale {
    /** Whether the window has focus. */
    public static final A.q1_2 LocalFocused = new A.q1_2(false);

    /** The screen is laid out 960 dp wide, whatever its pixels. */
    public static float density(DisplayMetrics metrics) {
        return metrics.widthPixels / 960f;
    }
}
