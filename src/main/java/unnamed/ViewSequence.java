package unnamed;

import kotlin.sequences.Sequence;

/** A lazily evaluated sequence of values, read once per call to iterator. */
public interface ViewSequence extends Sequence {
}
