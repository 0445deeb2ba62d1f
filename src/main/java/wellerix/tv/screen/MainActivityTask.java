/*
 * Runnable with four behaviours, chosen by kind and the object passed as target. Kind 0 posts a
 * FrameLogger for the next frame. Kind 1 forwards value as an audio focus change. Kind 2 sends
 * analytics event 1033 for a player. Any other kind dispatches an event with value as its command
 * to a player's listeners and then records that command. The target's type must match its kind
 * because each branch casts it.
 */
package wellerix.tv.screen;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import com.wellerix.tv.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * General constructor; the caller must pair kind with a target of the type that branch casts
     * to.
     */
    public MainActivityTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    private void changeAudioFocus(int focusChange) {
        ((h1.a_2) this.target).b.onAudioFocusChange(focusChange);
    }

    private void postFrameLogger(int seconds) {
        MainActivity mainActivity = (MainActivity) this.target;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The start time is taken when the callback is posted, so FrameLogger reports the delay
        // until the next frame.
        Choreographer.getInstance().postFrameCallback(new FrameLogger(seconds, uptimeMillis, mainActivity));
    }

    private final void run0() {
        postFrameLogger(this.value);
    }

    private final void run1() {
        changeAudioFocus(this.value);
    }

    private final void run2() {
        p1.K_2 player = (p1.K_2) this.target;
        q1.f_2 analytics = player.E;
        analytics.K(analytics.J(), 1033, new j0.p_2(29));
    }

    private final void run3() {
        p1.B_2 player = ((B1.J_2) this.target).c;
        j1.d_2 listeners = player.i.K;
        int command = this.value;
        p1.w_2 event = new p1.w_2(command, 1);
        // Passes whether the current thread's looper is the listeners' looper to j1.b_2.j, before
        // the counter and the queue are touched.
        j1.b_2.j(Looper.myLooper() == ((j1.x_2) listeners.c).a.getLooper());
        listeners.a++;
        listeners.c(new B1.e_2(listeners, 14, event));
        // The command is stored after the event is queued.
        listeners.e(command);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                run0();
                return;
            case 1:
                run1();
                return;
            case 2:
                run2();
                return;
            default:
                run3();
                return;
        }
    }

    /**
     * Sets kind 0, with seconds as the label shown in the frame log.
     */
    public MainActivityTask(int seconds, MainActivity mainActivity) {
        this.kind = 0;
        this.value = seconds;
        this.target = mainActivity;
    }

    /**
     * Sets kind 2; the flag is not stored.
     */
    public MainActivityTask(p1.K_2 player, int index, boolean flag) {
        this.kind = 2;
        this.target = player;
        this.value = index;
    }
}
