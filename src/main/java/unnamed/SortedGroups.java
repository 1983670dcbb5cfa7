package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The grouped usage periods in the order of a comparator. The list is sorted on each iteration,
 * into a copy, so later additions to the source list are included and the source stays as it was.
 */
public final class SortedGroups implements Iterable {
    private final List groups;
    private final Comparator comparator;

    public SortedGroups(List groups, Comparator comparator) {
        this.groups = groups;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        List sorted = new ArrayList(groups);
        sorted.sort(comparator);
        return sorted.iterator();
    }
}
