package idle;

import android.media.AudioManager;

/** Keeps the screensaver away while something plays sound. */
public final class IdleGuard {
    public static AudioManager audio;

    public static boolean isBlocked() {
        return audio != null && audio.isMusicActive();
    }
}
