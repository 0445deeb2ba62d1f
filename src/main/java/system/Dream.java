package system;

import android.content.ComponentName;

/** The system's dream (its screensaver) that the app last handed over to. */
public final class Dream {
    public static ComponentName component;
    /** When the dream was asked for; 0 while none is, -1 once it was given up. */
    public static long requestedAt;
}
