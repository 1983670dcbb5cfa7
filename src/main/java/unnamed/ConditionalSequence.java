package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * A lazy filter over a sequence: keeps the elements for which the predicate returns sendWhen
 * ({@code filter} when true, {@code filterNot} when false).
 */
public final class ConditionalSequence implements Sequence {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public ConditionalSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringSequence(sequence, sendWhen, predicate).iterator();
    }
}
