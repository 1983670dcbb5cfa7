package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Lets a Kotlin {@link Sequence} be walked as a Java {@link Iterable}, so that Java callers can use
 * it in a for-each loop. Each iterator() call starts the sequence again.
 */
public final class SequenceIteratorFactory implements Iterable {
    private final int kind;
    final Sequence source;

    /** kind tells which caller built it (2: a date range's days); all kinds iterate the same way. */
    public SequenceIteratorFactory(Sequence source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
