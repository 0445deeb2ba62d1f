// Stands in for a library that no registry serves under this name: a stream's format; j is its track type.
package g1;

public final class p_2 {
    public final int j;

    public p_2(int j) {
        this.j = j;
    }

    @Override
    public String toString() {
        return "track type " + j;
    }
}
