// Stands in for a library that no registry serves under this name: Compose's density.
package G0;

public interface c_2 {
    float f();
}
