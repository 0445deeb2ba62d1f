// Stands in for a library that no registry serves under this name: androidx's lifecycle scope and view-model store of an activity.
package androidx.lifecycle;

import java.util.Map;

public final class K_2 {
    public static C3.d_2 e(b.i_2 activity) {
        return activity.i.scope;
    }

    public static Map<String, Object> f(b.i_2 activity) {
        return activity.store;
    }
}
