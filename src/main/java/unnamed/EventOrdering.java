/*
 * A shared comparator ordering values by the key DispatchFunction2(13) extracts.
 */
package unnamed;


import java.util.Comparator;

public final class EventOrdering {
    public static final Comparator COMPARATOR = Comparator.comparing(new DispatchFunction2(13));
}
