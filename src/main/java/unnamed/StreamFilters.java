package unnamed;

import java.util.function.Predicate;

/** Stream filters for chart label lists; the label filter is {@link StreamPredicates#NOT_NULL}. */
public final class StreamFilters {
    private StreamFilters() {}

    /** Keeps the labels that are present, so a missing label adds no text to the joined labels. */
    public static final Predicate LABEL_FILTER = StreamPredicates.NOT_NULL;
}
