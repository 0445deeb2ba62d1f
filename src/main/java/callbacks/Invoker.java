/*
 * Binds a callback to a fixed int so that it can run later with no arguments: b() passes the
 * stored argument and returns the callback's result.
 */
package callbacks;

/** Calls the callback with the given argument. */
public final class Invoker implements m3.a_2 {
    public final m3.c_2 callback;
    public final int argument;

    public Invoker(m3.c_2 callback, int argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object b() {
        return callback.a(argument);
    }
}
