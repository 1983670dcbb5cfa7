/*
 * Holds an inclusive int progression and hands out lazy iterators, each with its own cursor, so
 * one progression can be walked any number of times. Emptiness is decided by the step's sign, and
 * equality and hashing treat every empty progression as the same value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Arithmetic progression of int indices from first towards last (inclusive) by step; a negative
 * step counts down, so (2, 0, -1) gives 2, 1, 0.
 */
public final class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        // A zero step could never move toward last, so it is refused here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        // For example, (3, 1, 1) and (1, 3, -1) are empty, while (2, 2, 5) yields just 2.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean done = isEmpty();

            @Override
            public boolean hasNext() {
                return !this.done;
            }

            @Override
            public Integer next() {
                if (this.done) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                // Stops once one more step would pass last; (0, 5, 2) yields 0, 2, 4, because 4 >
                // 5 - 2 ends it.
                if (step > 0 ? value > last - step : value < last - step) {
                    this.done = true;
                } else {
                    this.next = value + step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexProgression)) {
            return false;
        }
        IndexProgression p = (IndexProgression) other;
        // Empty progressions are equal whatever their bounds, which matches their shared hash of
        // -1.
        return (isEmpty() && p.isEmpty()) || (first == p.first && last == p.last && step == p.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A downward step is printed as positive, so (2, 0, -1) shows as "2 downTo 0 step 1".
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
