package unnamed;

/** An entry keyed by a long value {@code b}; entries sort by that value. */
public class kyk {
    public final long b;

    public kyk(long b) {
        this.b = b;
    }
}
