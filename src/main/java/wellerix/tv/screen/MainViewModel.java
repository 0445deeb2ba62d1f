package wellerix.tv.screen;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import sync.SyncService;

import system.Settings;
import system.SettingsSnapshot;

/** The home screen's state, kept across the activity's re-creations. */
public final class MainViewModel {
    /** A value that tells its onChange when it is set. */
    public static final class Value<T> {
        private T value;
        public Runnable onChange;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    private final Application application;
    public final Value<SettingsSnapshot> settings;
    public final Value<Boolean> awaitingHomeBounce = new Value<>(false);
    public long lastInteraction = SystemClock.uptimeMillis();
    public boolean screensaver;
    /** What lies over the home screen, such as a MenuOverlay; null for nothing. */
    public Object overlay;

    public MainViewModel(Application application) {
        this.application = application;
        settings = new Value<>(Settings.read(application));
    }

    public Context context() {
        return application;
    }

    /** Whether the screensaver's timeout has passed since the last interaction. */
    public boolean isIdle() {
        return SystemClock.uptimeMillis() - lastInteraction >= settings.getValue().screensaverTimeoutMillis;
    }

    public boolean isScreensaverShowing() {
        return screensaver;
    }

    public Object overlay() {
        return overlay;
    }

    public List<String> apps() {
        return SyncService.INSTANCE.apps;
    }

    public boolean isAppsLoaded() {
        return SyncService.INSTANCE.syncedAt != 0;
    }
}
