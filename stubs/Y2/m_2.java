// Stands in for a library that no registry serves under this name: a Kotlin list; the app's log keeps its lines in one.
package Y2;

import java.util.ArrayList;

public final class m_2 extends ArrayList<String> {
}
