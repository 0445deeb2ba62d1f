/*
 * Holds the two timeout choices, one minute and three minutes, in milliseconds.
 */
package wellerix.tv.screen;

import java.util.List;

public abstract class Timeouts {
    public static final List timeoutsMillis = R0.a_2.C0(new Long[]{60000L, 180000L});
}
