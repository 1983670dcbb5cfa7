package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily evaluated sequence of values: each traversal walks the elements afresh through
 * {@link #iterator()}, so the steps chained onto it (filter, sort, take, map) run only when read.
 */
public interface CursorIterable extends Sequence {
}
