// Stands in for a library that no registry serves under this name: an event on its way to a listener set.
package B1;

public final class e_2 implements Runnable {
    public final j1.d_2 listeners;
    public final int id;
    public final Object event;

    public e_2(j1.d_2 listeners, int id, Object event) {
        this.listeners = listeners;
        this.id = id;
        this.event = event;
    }

    @Override
    public void run() {
        listeners.a--;
        for (m3.e_2 listener : listeners.listeners) {
            listener.f(id, event);
        }
    }
}
