package feeds;

import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import sync.SyncService;
import system.Log;

/** Keeps the names of the TV's channels, as the TV provider lists them. */
public final class FeedService {
    public static final FeedService INSTANCE = new FeedService();

    public Context context;
    public List<String> channels = List.of();
    public long refreshedAt;

    /** Reads the channels again, unless they are still fresh (SyncService.fresh) and force is false. */
    public static void refresh(boolean force) {
        FeedService feeds = INSTANCE;
        if (!force && SyncService.fresh(feeds.refreshedAt)) {
            return;
        }
        List<String> channels = new ArrayList<>();
        String[] name = {TvContract.Channels.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = feeds.context.getContentResolver().query(TvContract.Channels.CONTENT_URI, name, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                channels.add(cursor.getString(0));
            }
        }
        feeds.channels = channels;
        feeds.refreshedAt = SystemClock.uptimeMillis();
        Log.write("feeds: " + channels.size() + " channels");
    }
}
