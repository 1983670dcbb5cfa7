package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A lazy map over a sequence: each element is passed through the transformer when it is read. */
public final class TransformedSequence implements Sequence {
    final Sequence sequence;
    final Function1 transformer;
    /** The kind given by the caller; every kind maps element by element. */
    private final int kind;

    public TransformedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new TransformedSequenceIterator(this);
    }
}
