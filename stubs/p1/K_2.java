// Stands in for a library that no registry serves under this name: a media player. It decodes nothing (a device's decoder is
// not rebuilt): it keeps its state, takes audio focus while it plays and tells its listeners.
package p1;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import wellerix.tv.screen.MainActivityTask;

public final class K_2 implements E_2 {
    public final q1.f_2 E = new q1.f_2();
    public final j1.d_2 K = new j1.d_2(Looper.getMainLooper());
    public final h1.a_2 focus;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioManager audio;
    private final AudioManager.OnAudioFocusChangeListener focusChanges;
    private final List<F1.a_2> chunks;
    private int state = 1;
    private boolean playWhenReady;

    /** chunks: the film's header chunks; onFocus hears the audio focus changes. */
    public K_2(Context context, List<F1.a_2> chunks, AudioManager.OnAudioFocusChangeListener onFocus) {
        this.chunks = chunks;
        audio = context.getSystemService(AudioManager.class);
        focus = new h1.a_2(onFocus);
        focusChanges = change -> handler.post(new MainActivityTask(change, 1, focus));
    }

    @Override
    public int A() {
        return state;
    }

    /** A renderer for each stream-format chunk of the film; each starts as it is enabled. */
    @Override
    public void H() {
        state = 3;
        int index = 0;
        for (F1.a_2 chunk : chunks) {
            if (chunk.a() == 0x66727473) {
                handler.post(new MainActivityTask(this, index++, true));
            }
        }
    }

    @Override
    public void P(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        playWhenReady = play;
        if (play) {
            audio.requestAudioFocus(focusChanges, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            audio.abandonAudioFocus(focusChanges);
        }
        handler.post(new MainActivityTask(play ? 1 : 0, 3, new B1.J_2(new B_2(this))));
    }
}
