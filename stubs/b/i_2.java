// Stands in for a library that no registry serves under this name: androidx's ComponentActivity: a lifecycle kept in step with the activity's callbacks.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o_2;

import java.util.HashMap;
import java.util.Map;

public class i_2 extends Activity {
    public static final class Lifecycle {
        public o_2 d = o_2.INITIALIZED;
        public final C3.d_2 scope = new C3.d_2();
    }

    public final Lifecycle i = new Lifecycle();
    public final Map<String, Object> store = new HashMap<>();

    /** Runs Activity's own back handling, past any override. */
    public static void b(i_2 activity) {
        activity.activityBack();
    }

    private void activityBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        i.d = o_2.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        i.d = o_2.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        i.d = o_2.RESUMED;
    }

    @Override
    protected void onPause() {
        i.d = o_2.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        i.d = o_2.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        i.d = o_2.DESTROYED;
        i.scope.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
