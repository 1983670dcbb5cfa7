package unnamed;

/**
 * A long flag value read once when it is provided. It keeps that value and does not follow later
 * changes of the flag.
 */
public final class LongFlagValue {
    public final long value;

    public LongFlagValue(long value) {
        this.value = value;
    }
}
