// Stands in for a library that no registry serves under this name: an analytics event.
package j0;

public final class p_2 {
    public final int type;

    public p_2(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "event " + type;
    }
}
