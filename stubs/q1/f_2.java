// Stands in for a library that no registry serves under this name: a player's analytics collector.
package q1;

import android.os.Looper;
import android.os.SystemClock;

public final class f_2 {
    public final j1.d_2 listeners = new j1.d_2(Looper.getMainLooper());

    public long J() {
        return SystemClock.elapsedRealtime();
    }

    public void K(long time, int id, Object event) {
        listeners.a++;
        listeners.c(new B1.e_2(listeners, id, event + " at " + time));
    }
}
