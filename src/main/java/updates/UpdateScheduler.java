package updates;

import system.Log;

public final class UpdateScheduler {
    public static long intervalMillis;

    /** Sets the refresh to run every given number of hours, and gives the runner its scope. */
    public static void schedule(int hours) {
        intervalMillis = hours * 60 * 60 * 1000L;
        if (UpdateRunner.scope == null) {
            UpdateRunner.scope = new C3.d_2();
        }
        Log.write("updates: every " + hours + " h");
    }
}
