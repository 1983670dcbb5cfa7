package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.List;

/**
 * A sequence of the source's elements in the order of a comparator; the source is read and
 * sorted each time the sequence is traversed (the sort is stable).
 */
public final class SortedSequence implements CursorIterable {
    private final Sequence source;
    private final Comparator comparator;

    public SortedSequence(Sequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        List sorted = new ArrayList();
        for (Iterator elements = source.iterator(); elements.hasNext(); ) {
            Object element = elements.next();
            sorted.add(element);
        }
        sorted.sort(comparator);
        return sorted.iterator();
    }
}
