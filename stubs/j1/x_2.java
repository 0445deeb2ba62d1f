// Stands in for a library that no registry serves under this name: a handler holder.
package j1;

import android.os.Handler;

public final class x_2 {
    public final Handler a;

    public x_2(Handler a) {
        this.a = a;
    }
}
