package unnamed;

/**
 * Equality and hashing of packed primitive values, as Kotlin's value classes (a Compose Color
 * held as its packed Long) compare and hash them: by the long's value alone.
 */
public final class Primitives {
    private Primitives() {
    }

    /** Whether the two packed values are the same. */
    public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    /** The hash code of a packed value, the same as {@link Long#hashCode(long)}. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
