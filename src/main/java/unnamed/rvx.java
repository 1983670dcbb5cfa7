package unnamed;

/**
 * One entry of a multiset (rvw.j()): the element {@link #a} and, through {@link #a()}, how often it
 * occurs.
 */
public class rvx {

    /** The element. */
    public final Object a;

    private final int count;

    public rvx(Object element, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count cannot be negative but was: " + count);
        }
        this.a = element;
        this.count = count;
    }

    /** How many times the element occurs. */
    public int a() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rvx && count == ((rvx) other).count
                && java.util.Objects.equals(a, ((rvx) other).a);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) ^ count;
    }

    @Override
    public String toString() {
        return count == 1 ? String.valueOf(a) : a + " x " + count;
    }
}
