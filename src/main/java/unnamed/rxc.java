/*
 * Works out the union on each call instead of copying it: size, contains and iteration consult
 * both sets, so later changes to either set show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The union of two sets as a live view (Preconditions2.unionView): every element of the first set,
 * then the elements of the second that are not in the first.
 */
public final class rxc extends rxg {
    private final Set set1;
    private final Set set2;

    public rxc(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public int size() {
        // Counts all of set1, then adds only the elements of set2 that are missing from set1. For
        // example, {a,b} and {b,c} give 2 + 1 = 3.
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return set1.isEmpty() && set2.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }

    @Override
    public Iterator iterator() {
        Iterator first = set1.iterator();
        Iterator second = set2.iterator();
        return new Iterator() {
            // hasNext fetches one element ahead into next and sets ready, so repeated hasNext
            // calls skip nothing. next clears ready to consume that element.
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (ready) {
                    return true;
                }
                if (first.hasNext()) {
                    next = first.next();
                    ready = true;
                    return true;
                }
                // Elements of set2 that are already in set1 are passed over, so a shared element
                // is returned once, from set1.
                while (second.hasNext()) {
                    Object candidate = second.next();
                    if (!set1.contains(candidate)) {
                        next = candidate;
                        ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = next;
                // Clearing next drops the iterator's reference to the element just handed out.
                next = null;
                return result;
            }
        };
    }
}
