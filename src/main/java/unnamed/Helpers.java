package unnamed;

/** Small static helpers that compiled Java and Kotlin code in the screens call. */
public final class Helpers {
    private Helpers() {
    }

    /** Records {@code suppressed} on {@code primary}, which is the exception that propagates. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    /** The long as an int; throws ArithmeticException when it does not fit. */
    public static int toIntChecked(long value) {
        return Math.toIntExact(value);
    }

    /** The int key of the composer's 64-bit composite key hash; see {@link HelperMethods#keyHash}. */
    public static int hashOf(long compositeKeyHash) {
        return HelperMethods.keyHash(compositeKeyHash);
    }

    /**
     * The message for an emission from the wrong coroutine: {@code prefix}, the job actually found,
     * {@code middle}, the expected (collecting) job, then {@code suffix}.
     */
    public static String buildMessage(Object expected, Object actual, String prefix, String middle, String suffix) {
        return prefix + actual + middle + expected + suffix;
    }

    /**
     * The message for injecting a peer into a wrapper of the wrong class: {@code prefix}, the
     * wrapper's actual class, and the peer class that expected it.
     */
    public static String wrongTypeMessage(Object wrapper, Class<?> peerClass, String prefix) {
        String actual = wrapper == null ? "null" : wrapper.getClass().getName();
        return prefix + actual + " for peer " + peerClass.getName();
    }
}
