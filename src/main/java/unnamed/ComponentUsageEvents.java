package unnamed;

import java.util.Comparator;
import java.util.function.Predicate;

/**
 * The orderings and filter applied to component usage events; the same objects as those held by
 * {@link UsageComparators}.
 */
public final class ComponentUsageEvents {
    /** Orders component events by their category key. */
    public static final Comparator COMPARATOR_BY_CATEGORY = UsageComparators.COMPARATOR_BY_CATEGORY;
    /** Orders component events by their count, used after the category order. */
    public static final Comparator COMPARATOR_BY_COUNT = UsageComparators.COMPARATOR_BY_COUNT;
    /** Keeps only the component events that count as usage. */
    public static final Predicate USAGE_FILTER = UsageComparators.USAGE_FILTER;

    private ComponentUsageEvents() {}
}
