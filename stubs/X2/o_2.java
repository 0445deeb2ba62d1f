// Stands in for a library that no registry serves under this name: Kotlin's Unit.
package X2;

public final class o_2 {
    public static final o_2 a = new o_2();
}
