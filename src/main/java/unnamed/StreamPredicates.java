package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/** Shared predicates for stream filters. */
public final class StreamPredicates {
    private StreamPredicates() {}

    /** Keeps only non-null elements. */
    public static final Predicate<Object> NOT_NULL = Objects::nonNull;
}
