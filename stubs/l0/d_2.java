// Stands in for a library that no registry serves under this name: a node property's setter.
package l0;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public void a(A.v_2.N node, Object value) {
        node.put(name, value);
    }
}
