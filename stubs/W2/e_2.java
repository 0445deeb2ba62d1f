// Stands in for a library that no registry serves under this name: Kotlin's string-building and Compose's node-update helpers.
package W2;

public final class e_2 {
    public static StringBuilder n(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Remembers the composite key in the composer's slots and sets it on the current node. */
    public static void q(int key, A.v_2 composer, int value, l0.d_2 setter) {
        composer.m0(key);
        setter.a(composer.node(), value);
    }
}
