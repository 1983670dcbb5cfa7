package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/** Filters applied to the entries of a usage pie chart. */
public final class PieChartFilters {

    /** Keeps entries that are not null. */
    public static final Predicate<Object> NON_NULL_ENTRY = Objects::nonNull;

    /** Keeps pie chart items with some foreground time, so empty slices are not drawn. */
    public static final Predicate<PieChartItem> NON_EMPTY_ENTRY = item -> item.foregroundTimeInMillis > 0;

    private PieChartFilters() {
    }
}
