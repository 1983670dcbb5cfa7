package unnamed;

import java.util.Iterator;

/**
 * A progression of ints from {@link #b} to {@link #c} by the step {@link #d}, both ends included;
 * {@link uzo} is the range with step one.
 */
public class uzn implements Iterable {
    public final int b;
    public final int c;
    public final int d;

    public uzn(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.b = first;
        this.c = last;
        this.d = step;
    }

    /** An iterator over the ints of the progression. */
    @Override
    public uvb iterator() {
        return new uvb(b, c, d);
    }

    public boolean isEmpty() {
        return d > 0 ? b > c : b < c;
    }
}
