package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The versions of a {@link VersionSet} as an iterable of boxed integers, in the set's order.
 */
public final class VersionIterable implements Iterable<Integer> {

    private final VersionSet set;

    public VersionIterable(VersionSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < set.versions.length;
            }

            @Override
            public Integer next() {
                if (index >= set.versions.length) {
                    throw new NoSuchElementException();
                }
                return set.versions[index++];
            }
        };
    }
}
