// Stands in for a library that no registry serves under this name: a coroutine scope; the jobs launched in it run on the main looper.
package C3;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
