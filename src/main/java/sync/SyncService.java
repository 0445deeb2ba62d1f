package sync;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import system.Log;

/** Keeps the list of the TV's launchable apps (their package names) in step with the PackageManager. */
public final class SyncService {
    public static final SyncService INSTANCE = new SyncService();
    public static final long FRESH_MILLIS = 15 * 60 * 1000L;

    public Context context;
    public List<String> apps = List.of();
    public long syncedAt;
    public Runnable onChange;

    /** Whether what was read at readAt (0 for never) was read less than FRESH_MILLIS ago. */
    public static boolean fresh(long readAt) {
        return readAt != 0 && SystemClock.uptimeMillis() - readAt < FRESH_MILLIS;
    }

    /** Reads the apps again, unless they were read less than FRESH_MILLIS ago and force is false. */
    public static void refresh(boolean force) {
        SyncService sync = INSTANCE;
        if (!force && fresh(sync.syncedAt)) {
            return;
        }
        List<String> apps = new ArrayList<>();
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        for (ResolveInfo info : sync.context.getPackageManager().queryIntentActivities(launchable, 0)) {
            if (!info.activityInfo.packageName.equals(sync.context.getPackageName())) {
                apps.add(info.activityInfo.packageName);
            }
        }
        sync.apps = apps;
        sync.syncedAt = SystemClock.uptimeMillis();
        Log.write("sync: " + apps.size() + " apps");
        if (sync.onChange != null) {
            sync.onChange.run();
        }
    }
}
