package unnamed;

/** Hash-code helpers for packed primitive values. */
public final class HashHelper {
    private HashHelper() {}

    /** Returns the hash code of a long, folding its high and low halves as {@link Long#hashCode(long)} does. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
