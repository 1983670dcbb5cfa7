package unnamed;

import java.util.Comparator;

/**
 * A comparator built on another one. Kind 1 orders account data (AccountData) by their last
 * selection times with the inner comparator; kind 6 lets the inner comparator order values that
 * may be null, a null first.
 */
public final class WrappedComparator implements Comparator<Object> {
    private final Comparator inner;
    private final int kind;

    public WrappedComparator(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    /** The form with a marker argument that the callers leave null. */
    public WrappedComparator(Comparator inner, int kind, byte[] marker) {
        this(inner, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return inner.compare(((AccountData) a).lastTime, ((AccountData) b).lastTime);
            case 6:
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? -1 : 1);
                }
                return inner.compare(a, b);
            default:
                return inner.compare(a, b);
        }
    }
}
