// Stands in for a library that no registry serves under this name: Compose's composable-lambda factory.
package I;

public final class k_2 {
    public static e_2 e(int key, Object lambda, A.v_2 composer) {
        return new e_2(key, (m3.e_2) lambda);
    }
}
