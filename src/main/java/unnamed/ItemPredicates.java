/*
 * Exposes two shared predicates: primaryFilter is FilterPredicate2.alwaysTrue and secondaryFilter
 * is FilterPredicate2.alwaysFalse.
 */
package unnamed;

import java.util.function.Predicate;

public final class ItemPredicates {
    public static final Predicate primaryFilter = FilterPredicate2.alwaysTrue;
    public static final Predicate secondaryFilter = FilterPredicate2.alwaysFalse;
}
