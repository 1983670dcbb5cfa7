/*
 * Two shared SwitchPredicate2 instances, created once at class load, that differ only in their
 * constructor argument: 18 and 19.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateConstants {
    public static final Predicate FILTER_PRIMARY;
    public static final Predicate FILTER_SECONDARY;

    static {
        Predicate sp1 = new SwitchPredicate2(18);
        FILTER_PRIMARY = sp1;
        Predicate sp2 = new SwitchPredicate2(19);
        FILTER_SECONDARY = sp2;
    }
}
