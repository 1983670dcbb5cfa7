package unnamed;

import java.util.Comparator;

/**
 * Orders by a first comparator and breaks its ties with a second one.
 */
public final class ThenComparator implements Comparator {
    private final Comparator first;
    private final Comparator then;
    private final int kind;

    public ThenComparator(Comparator first, Comparator then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : this.then.compare(a, b);
    }
}
