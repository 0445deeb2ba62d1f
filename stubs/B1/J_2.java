// Stands in for a library that no registry serves under this name: a player command's target.
package B1;

public final class J_2 {
    public final p1.B_2 c;

    public J_2(p1.B_2 c) {
        this.c = c;
    }
}
