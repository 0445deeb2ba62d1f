// Stands in for a library that no registry serves under this name: a composition local with its default.
package A;

public final class q1_2 {
    public final Object defaultValue;

    public q1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public G0_2 a(Object value) {
        return new G0_2(this, value);
    }
}
