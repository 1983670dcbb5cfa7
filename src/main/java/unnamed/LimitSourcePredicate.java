package unnamed;

import java.util.function.Predicate;

/**
 * The test of a suspension detail that CompatHelpers.isPresentTrue applies; the same predicate
 * WellbeingHelpers.optionalContainsAny uses.
 */
public final class LimitSourcePredicate {
    public static final Predicate INSTANCE = PredicateConstants.FILTER_PRIMARY;

    private LimitSourcePredicate() {
    }
}
