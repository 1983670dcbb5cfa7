package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the ints of a progression from first to last by step; hasNext tells whether
 * nextInt has another value to give.
 */
public final class RangeIterator {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
