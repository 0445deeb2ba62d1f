// Stands in for a library that no registry serves under this name: a Kotlin function of no arguments.
package m3;

public interface a_2 {
    Object b();
}
