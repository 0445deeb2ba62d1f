/*
 * Turns a package name into a system intent and hands it to the activity's launch method. Mode 0
 * builds the application details intent, and any other mode builds the delete intent. Both return
 * unit.
 */
package wellerix.tv.screen;

import android.content.Intent;
import android.net.Uri;

import com.wellerix.tv.MainActivity;

public final class AppInfoOpener implements m3.c_2 {
    public final int mode;
    public final MainActivity target;

    public AppInfoOpener(int mode, MainActivity mainActivity) {
        this.mode = mode;
        this.target = mainActivity;
    }

    @Override
    public final Object a(Object value) {
        int mode = this.mode;
        X2.o_2 unit = X2.o_2.a;
        MainActivity mainActivity = this.target;
        String packageName = (String) value;
        switch (mode) {
            case 0:
                {
                    // Opens the system's details screen for the package.
                    // The data URI has the form package:<name>, and the screen opens as a new task.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.launch(intent);
                    return unit;
                }
            default:
                {
                    // Asks the system to uninstall the package.
                    // Uses the same package URI and new-task flag as mode 0, so only the action
                    // differs.
                    Intent intent = new Intent("android.intent.action.DELETE", Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.launch(intent);
                    return unit;
                }
        }
    }
}
