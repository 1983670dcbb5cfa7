package unnamed;

/** The ints from a start to an end, both included, in steps of 1 (Kotlin's IntRange). */
public final class uxr extends uxq {
    public uxr(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** Whether value lies in the range. */
    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
