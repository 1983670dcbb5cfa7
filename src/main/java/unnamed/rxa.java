/*
 * Works out the difference on every call instead of storing it, so changes to either set show
 * through at once. Iteration follows set1's order, and size walks all of set1 with one set2 lookup
 * per element.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A live, unmodifiable view of the elements of the first set that are not in the second.
 */
public final class rxa<E> extends AbstractSet<E> {
    private final Set<E> set1;
    private final Set<?> set2;

    public rxa(Set<E> set1, Set<?> set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator<E> iterator() {
        return set1.stream().filter(e -> !set2.contains(e)).iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (E e : set1) {
            if (!set2.contains(e)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        // The view is empty exactly when all of set1 is in set2. For example, set1 {1,2} and set2
        // {1,2,3} give an empty view.
        return set2.containsAll(set1);
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) && !set2.contains(o);
    }
}
