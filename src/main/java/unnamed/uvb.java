package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a {@link uzn} progression: {@link #a} tells whether an int is left, and
 * {@link #a()} hands out the next one.
 */
public final class uvb implements Iterator {
    /** Whether {@link #a()} has an int left to hand out. */
    public boolean a;
    private final int last;
    private final int step;
    private int next;

    public uvb(int first, int last, int step) {
        // The last int actually reached from first by whole steps.
        int span = step > 0 ? last - first : first - last;
        int absStep = Math.abs(step);
        this.last = span >= 0 ? (step > 0 ? last - span % absStep : last + span % absStep) : last;
        this.step = step;
        this.a = step > 0 ? first <= last : first >= last;
        this.next = a ? first : this.last;
    }

    /** The next int of the progression. */
    public int a() {
        int value = next;
        if (value == last) {
            if (!a) {
                throw new NoSuchElementException();
            }
            a = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return a;
    }

    @Override
    public Integer next() {
        return a();
    }
}
