// Stands in for a library that no registry serves under this name: Compose's layout-node factory.
package l0;

public final class w_2 {
    public A.v_2.N a() {
        return new A.v_2.N();
    }
}
