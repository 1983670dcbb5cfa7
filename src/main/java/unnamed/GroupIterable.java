package unnamed;

import java.util.Iterator;

/**
 * Exposes a sequence of grouped usage periods as a plain {@link Iterable}; each iteration reads
 * the sequence again.
 */
public final class GroupIterable implements Iterable {
    private final Iterable groups;

    public GroupIterable(Iterable groups) {
        this.groups = groups;
    }

    @Override
    public Iterator iterator() {
        return groups.iterator();
    }
}
