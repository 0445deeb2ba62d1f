// Stands in for a library that no registry serves under this name: a provided value of a composition local.
package A;

public final class G0_2 {
    public final q1_2 local;
    public final Object value;

    public G0_2(q1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
