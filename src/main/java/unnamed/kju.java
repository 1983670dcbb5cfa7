package unnamed;

/** An item wrapping a log record ({@link jvk}) in {@code b}; items sort by the record's timestamp. */
public class kju {
    public final Object b;

    public kju(Object b) {
        this.b = b;
    }
}
