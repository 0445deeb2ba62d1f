// Stands in for a library that no registry serves under this name: a Kotlin function of one argument.
package m3;

public interface c_2 {
    Object a(Object value);
}
