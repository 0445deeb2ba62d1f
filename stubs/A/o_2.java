// Stands in for a library that no registry serves under this name: Compose's empty slot.
package A;

public final class o_2 {
    public static final Object a = new Object();
}
