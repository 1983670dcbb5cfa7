/*
 * Filters a source sequence lazily. Each iterator pulls source values one by one and yields only
 * those whose predicate answer equals sendWhen, so sendWhen false drops the matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * The values of a sequence for which the predicate answers sendWhen, in order, evaluated lazily.
 */
public final class uyi<T> implements uym<T> {
    private final uym<T> source;
    private final boolean sendWhen;
    private final Function1<? super T, Boolean> predicate;

    public uyi(uym<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call opens a fresh source iterator, so every iteration filters from the start.
        Iterator<T> values = source.iterator();
        return new Iterator<T>() {
            private T next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls until a value passes or the source ends, and ready stops repeated hasNext
                // calls from consuming more values. For example, source 1, 2, 3 with an is-even
                // predicate and sendWhen false yields 1 and then 3.
                while (!ready && values.hasNext()) {
                    T value = values.next();
                    if (predicate.invoke(value) == sendWhen) {
                        next = value;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                T value = next;
                next = null;
                return value;
            }
        };
    }
}
