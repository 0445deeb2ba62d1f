// Stands in for a library that no registry serves under this name: the listener set's log tag.
package j1;

public final class z_2 {
    public static final String a = "ListenerSet";
}
