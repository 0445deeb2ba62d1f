// Stands in for a library that no registry serves under this name: the coroutine launcher.
package x3;

public final class C_2 {
    public static void q(C3.d_2 scope, Object context, m3.e_2 job, int mask) {
        scope.handler.post(() -> job.f(scope, null));
    }
}
