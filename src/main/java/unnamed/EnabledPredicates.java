/*
 * Re-exports SwitchPredicate's two filters, reading each once when this class initializes; later
 * changes to those fields are not seen here.
 */
package unnamed;

import java.util.function.Predicate;

public final class EnabledPredicates {
    public static final Predicate firstFilter;
    public static final Predicate secondFilter;

    static {
        Predicate first = SwitchPredicate.firstFilter;
        firstFilter = first;
        Predicate second = SwitchPredicate.secondFilter;
        secondFilter = second;
    }
}
