package unnamed;

import java.util.Iterator;

/** Walks a {@link TransformedSequence}: reads the source lazily and maps each element on next(). */
public final class TransformedSequenceIterator implements Iterator {
    private final Iterator source;
    private final TransformedSequence sequence;

    public TransformedSequenceIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
