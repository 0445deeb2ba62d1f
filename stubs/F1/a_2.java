// Stands in for a library that no registry serves under this name: a container chunk and its type.
package F1;

public interface a_2 {
    int a();
}
