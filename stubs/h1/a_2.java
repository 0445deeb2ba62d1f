// Stands in for a library that no registry serves under this name: an audio focus request and the listener it tells.
package h1;

import android.media.AudioManager;

public final class a_2 {
    public final AudioManager.OnAudioFocusChangeListener b;

    public a_2(AudioManager.OnAudioFocusChangeListener b) {
        this.b = b;
    }
}
