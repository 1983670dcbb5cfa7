package unnamed;

/**
 * A length in density-independent pixels, boxed around its float value a. The static helpers
 * compare raw values the way the layout code does without boxing: c tests equality, a orders.
 */
public final class cxg implements Comparable<cxg> {
    public final float a;

    public cxg(float value) {
        this.a = value;
    }

    /** Orders two dp values: negative, zero or positive as first is less, equal or greater. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp values are equal. */
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(cxg other) {
        return a(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cxg && c(a, ((cxg) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
