// Stands in for a library that no registry serves under this name: a Kotlin function of two arguments.
package m3;

public interface e_2 {
    Object f(Object first, Object second);
}
