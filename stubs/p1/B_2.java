// Stands in for a library that no registry serves under this name: the player's internal side.
package p1;

public final class B_2 {
    public final K_2 i;

    public B_2(K_2 i) {
        this.i = i;
    }
}
