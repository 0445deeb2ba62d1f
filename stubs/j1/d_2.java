// Stands in for a library that no registry serves under this name: a listener set that delivers on its looper.
package j1;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    /** Events queued and not yet delivered. */
    public int a;
    /** The x_2 that holds the listeners' handler. */
    public final Object c;
    /** The last command. */
    private Object e;
    /** Each gets (event id, event). */
    public final List<m3.e_2> listeners = new CopyOnWriteArrayList<>();

    public d_2(Looper looper) {
        c = new x_2(new Handler(looper));
    }

    public void c(Runnable event) {
        ((x_2) c).a.post(event);
    }

    public void e(int command) {
        e = command;
    }
}
