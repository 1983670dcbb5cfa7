package unnamed;

import java.util.function.Predicate;

/** Filters for picking stored app limits. */
public final class LimitFilters {
    /** Keeps every limit. */
    public static final Predicate ALL = FilterPredicate2.alwaysTrue;

    private LimitFilters() {
    }
}
