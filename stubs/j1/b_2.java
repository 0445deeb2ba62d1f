// Stands in for a library that no registry serves under this name: a state check.
package j1;

public final class b_2 {
    public static void j(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
