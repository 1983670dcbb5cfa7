package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A read-only live view of the elements of one set that are not in another, in the first set's
 * iteration order. For example {a, b} minus {a} is {b}. Changes to either set show through.
 */
public final class SetDifference extends AbstractSet {
    private final Set set1;
    private final Set set2;

    public SetDifference(Set set1, Set set2) {
        set1.getClass();
        set2.getClass();
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) && !set2.contains(o);
    }

    @Override
    public boolean isEmpty() {
        return set2.containsAll(set1);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : set1) {
            if (!set2.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = set1.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (!set2.contains(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
