// Stands in for a library that no registry serves under this name: Compose's layout-node factory and setters.
package l0;

public final class e_2 {
    public static final w_2 b = new w_2();
    public static final d_2 c = new d_2("modifier");
    public static final d_2 d = new d_2("locals");
    public static final d_2 e = new d_2("measurePolicy");
    public static final d_2 f = new d_2("compositeKey");
}
