package unnamed;

import java.util.function.Predicate;

/** Stream filters for chart label lists. */
public final class StreamFilters {
    private StreamFilters() {}

    /** Keeps the labels that are present, so a missing label adds no text to the joined labels. */
    public static final Predicate LABEL_FILTER = label -> label != null;
}
