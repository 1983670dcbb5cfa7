package unnamed;

import kotlin.sequences.Sequence;

/** A lazily evaluated sequence of values, read through its iterator. */
public interface uym<T> extends Sequence<T> {
}
