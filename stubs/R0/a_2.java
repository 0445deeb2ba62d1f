// Stands in for a library that no registry serves under this name: Kotlin's array-to-list.
package R0;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    public static <T> List<T> C0(T[] items) {
        return Arrays.asList(items);
    }
}
