// Stands in for a library that no registry serves under this name: the composition locals in force.
package A;

import java.util.HashMap;

public final class C0_2 extends HashMap<q1_2, Object> {
}
