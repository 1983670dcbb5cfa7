package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/**
 * A sequence over the elements of the iterator its callback makes, each paired with its position
 * ({@code withIndex().asSequence()}): the callback runs again for every walk.
 */
public final class CallbackSequence implements Sequence {
    private final Function0 source;
    /** The lambda kind given by the caller; every kind yields indexed elements. */
    private final int kind;

    public CallbackSequence(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        final Iterator elements = (Iterator) source.invoke();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedValue(index++, elements.next());
            }
        };
    }
}
