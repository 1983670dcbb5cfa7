package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The values of a sequence in the order the comparator gives, e.g. usage entries ranked before
 * the top few are taken. The source is read and sorted each time iteration starts; equal values
 * keep their source order.
 */
public final class uyq<T> implements uym<T> {
    private final uym<T> source;
    private final Comparator<? super T> comparator;

    public uyq(uym<T> source, Comparator<? super T> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<T> iterator() {
        List<T> values = new ArrayList<>();
        for (Iterator<T> it = source.iterator(); it.hasNext(); ) {
            values.add(it.next());
        }
        values.sort(comparator);
        return values.iterator();
    }
}
