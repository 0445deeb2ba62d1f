/*
 * Reads the stored screensaver-timeout index, which is 0 when unset, maps it through
 * Timeouts.timeoutsMillis to milliseconds, logs the result and returns it as a SettingsSnapshot.
 */
package system;

import android.content.Context;

import wellerix.tv.screen.Timeouts;

/** The app's settings, kept in SharedPreferences. */
public final class Settings {
    public static final String FILE = "settings";
    /** The index into Timeouts.timeoutsMillis of the screensaver's timeout. */
    public static final String SCREENSAVER_TIMEOUT = "screensaver_timeout";

    public static SettingsSnapshot read(Context context) {
        int timeout = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(SCREENSAVER_TIMEOUT, 0);
        // For example, the tests store index 1, and it reads as 180000 ms.
        SettingsSnapshot snapshot = new SettingsSnapshot((Long) Timeouts.timeoutsMillis.get(timeout));
        Log.write("settings read: screensaver after " + snapshot.screensaverTimeoutMillis + " ms");
        return snapshot;
    }
}
