/*
 * Filters lazily: each iterator pulls from the source only when asked, looking ahead by one
 * element that it keeps in nextItem. Its state field tracks whether that lookahead is still
 * unknown, holds a match, or found the source exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazy view of another sequence that keeps only some of its elements: with sendWhen 1 the
 * elements the predicate accepts, with 0 those it rejects.
 */
public final class FilteredViewSequence implements ViewSequence {
    private final Sequence source;
    private final Function1 predicate;
    private final boolean sendWhen;

    public FilteredViewSequence(Sequence source, Function1 predicate, int sendWhen) {
        // These calls reject a null source or predicate when the view is built, not on first
        // iteration.
        source.getClass();
        predicate.getClass();
        this.source = source;
        this.predicate = predicate;
        // Any nonzero value keeps accepted elements; for example, 2 behaves like 1.
        this.sendWhen = sendWhen != 0;
    }

    @Override
    public final Iterator iterator() {
        final Iterator it = this.source.iterator();
        return new Iterator() {
            private Object nextItem;
            // -1 not computed yet, 0 done, 1 nextItem holds the next element.
            private int state = -1;

            private void advance() {
                while (it.hasNext()) {
                    Object item = it.next();
                    // The predicate must return a Boolean; elements whose result differs from
                    // sendWhen are skipped.
                    if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                // Because of this check, repeated hasNext calls do not advance, so the predicate
                // runs once per element.
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object item = nextItem;
                nextItem = null;
                // Resetting to -1 makes the next hasNext look for the following match.
                state = -1;
                return item;
            }
        };
    }
}
