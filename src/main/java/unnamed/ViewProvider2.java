package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * The elements of a sequence for which the predicate answers {@code sendWhen} (true keeps the
 * matching elements, false drops them), evaluated lazily as the result is walked.
 */
public final class ViewProvider2 implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public ViewProvider2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringSequence(source, sendWhen, predicate).iterator();
    }
}
