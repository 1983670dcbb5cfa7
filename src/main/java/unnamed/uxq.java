package unnamed;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression under its short name): from
 * {@link #a} towards {@link #b} in steps of {@link #c}; {@link #b} is the last value actually
 * reached.
 */
public class uxq {
    /** The first value. */
    public final int a;
    /** The last value reached. */
    public final int b;
    /** The step, never 0. */
    public final int c;

    public uxq(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.a = first;
        this.b = lastElement(first, last, step);
        this.c = step;
    }

    /** The last value from start towards end in steps of step. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** Whether the progression has no values. */
    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
