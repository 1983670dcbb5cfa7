package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders items by the value a lookup function gives for each, largest first (kind 0), so the most
 * used apps come first; other kinds order smallest first.
 */
public final class CompositeComparator implements Comparator<Object> {
    private final Function1 lookup;
    private final int kind;

    public CompositeComparator(Function1 lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) this.lookup.invoke(a);
        Comparable right = (Comparable) this.lookup.invoke(b);
        int result;
        if (left == null || right == null) {
            result = left == right ? 0 : (left == null ? -1 : 1);
        } else {
            result = left.compareTo(right);
        }
        return this.kind == 0 ? -result : result;
    }
}
