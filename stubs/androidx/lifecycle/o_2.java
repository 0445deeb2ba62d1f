// Stands in for a library that no registry serves under this name: androidx's lifecycle states.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
