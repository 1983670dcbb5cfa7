package unnamed;

import com.google.common.flogger.LoggingApi;
import java.util.Objects;

/**
 * Small static helpers that the compiled code calls under this one name: the hash of a Compose
 * composer's compound key (a long) and of primitive fields, a null check with a message, logging
 * a failure at a log site, and proto enum decoders.
 *
 * <p>The decoders turn an enum field's wire number into the one-based constant that the callers
 * switch on: wire number {@code n} of a known value gives {@code n + 1}, an unknown number gives
 * 0, which callers treat as the enum's first value.
 */
public final class EnumUtil {

    private EnumUtil() {}

    // ---- hashing and equality ----

    /** The hash of a long, as {@link Long#hashCode(long)}; used for a composer's compound key. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int hashInt(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int hashKey(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int keyHash(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int toKeyHash(long value) {
        return Long.hashCode(value);
    }

    /** Same as {@link #hashLong}. */
    public static int compoundHash(long value) {
        return Long.hashCode(value);
    }

    /** The hash of a boolean, as {@link Boolean#hashCode(boolean)}. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Whether two packed values (e.g. Compose constraints) are the same. */
    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    // ---- checks and logging ----

    /** Returns {@code value}; a null value throws NullPointerException with {@code message}. */
    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** Logs {@code message} with {@code cause} at the given log site; see {@link LogHelper#log}. */
    public static void logError(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        LogHelper.log(api, message, className, methodName, line, fileName, cause);
    }

    // ---- proto enum decoders ----

    /** {@code number + 1} when the wire number is one of the enum's {@code count} values, else 0. */
    private static int oneBased(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /**
     * An enum of four values: the wind-down status's mode (callers tell modes 2, 3 and 4 apart),
     * the dim setting and the session title's mode.
     */
    public static int mapFlag3(int number) {
        return oneBased(number, 4);
    }

    /** An enum of three values: the counter's kind, a recurrence's limit, a stored event type. */
    public static int mapIndexCode(int number) {
        return oneBased(number, 3);
    }

    /** The bedtime record's scheduled mode; mode 2 forces the alarms-only filter. */
    public static int scheduleModeOf(int number) {
        return oneBased(number, 3);
    }

    /** A stored setting's toggle state; state 3 means the setting is restored. */
    public static int toggleStateOf(int number) {
        return oneBased(number, 3);
    }
}
