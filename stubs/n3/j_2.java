// Stands in for a library that no registry serves under this name: Kotlin's null-safe equality.
package n3;

import java.util.Objects;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
