package unnamed;

/** A mutable box for one long value, read and written through {@link #value}. */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
