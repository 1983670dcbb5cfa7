package unnamed;

import com.google.common.flogger.LoggingApi;
import java.time.LocalDate;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small static helpers that the compiled code calls under this one name: adding a suppressed
 * exception when a trace's close fails, logging a failure at a log site, null-safe equality and
 * ordering, the wrong-wrapper message of fragment injection, and the proto enum decoders.
 *
 * <p>The decoders turn an enum field's wire number into the one-based constant that the callers
 * switch on: wire number {@code n} of a known value gives {@code n + 1}, an unknown number gives
 * 0, which callers treat as the enum's first value.
 */
public final class Throwables {

    private Throwables() {}

    // ---- exceptions and logging ----

    /**
     * Records {@code suppressed} on {@code exception}; used when ending a trace fails while an
     * exception is already on its way out, so the first exception is the one thrown.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Throwable.addSuppressed refuses self-suppression; the original exception still wins.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Logs {@code message} with {@code cause} at the given log site; see {@link LogHelper#log}. */
    public static void log(LoggingApi api, String message, String className, String methodName,
            char line, String fileName, Throwable cause) {
        LogHelper.log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}. */
    public static void logWithCause(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        LogHelper.log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}; the futures callbacks' failures use it at severe level. */
    public static void logError(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        LogHelper.log(api, message, className, methodName, line, fileName, cause);
    }

    /**
     * The message of the exception thrown when a fragment's wrapper is not of the type that the
     * peer asks for: {@code prefix} followed by the wanted type and the wrapper's actual type.
     */
    public static String formatMessage(Object wrapper, Class peerType, String prefix) {
        return prefix + peerType.toString() + ", but the wrapper available is of type: "
                + String.valueOf(wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    // ---- equality and ordering ----

    /** Null-safe equality: two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether two classes are the same one; a null class equals only null. */
    public static boolean isSameClass(Class first, Class second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether two local dates are the same calendar day. */
    public static boolean isSameDay(LocalDate first, LocalDate second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Natural order of two comparable values, null before any value. */
    public static int compareObjects(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    // ---- proto enum decoders ----

    /** {@code number + 1} when the wire number is one of the enum's {@code count} values, else 0. */
    private static int oneBased(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /**
     * The do-not-disturb preference's mode: wire numbers 0 to 3 (the connection task stores 1 and
     * 3 and acts on decoded modes 1 and 2).
     */
    public static int modeFromNumber(int number) {
        return oneBased(number, 4);
    }

    /** The dashboard's time range (day or week) and the card list's count kind. */
    public static int forNumber(int number) {
        return oneBased(number, 2);
    }

    /** The wind-down onboarding state; callers single out state 3. */
    public static int codeOfOther(int number) {
        return oneBased(number, 3);
    }

    /** The wind-down configuration's mode. */
    public static int codeOf(int number) {
        return oneBased(number, 3);
    }

    /**
     * The usage-access opt-in state: unknown, denied, granted (see {@link UsageAccessState}),
     * so 3 is granted.
     */
    public static int toStateNumber(int number) {
        return UsageAccessState.fromNumber(number) != null ? number + 1 : 0;
    }

    /** An app's category in the sorted list; callers sort category 3 first. */
    public static int categoryNumber(int number) {
        return oneBased(number, 3);
    }

    /** The sleep-data preference's kind; kind 3 grants access to an explicit list of types. */
    public static int ofKind(int number) {
        return oneBased(number, 3);
    }

    /** The wind-down trigger's type and the snooze settings' mode; callers single out 3. */
    public static int decodeMode(int number) {
        return oneBased(number, 3);
    }

    /** The trigger settings' kind; kind 4 runs a discovery query. */
    public static int decodeTriggerKind(int number) {
        return oneBased(number, 4);
    }

    /** The usage-history fragment argument's time-range mode. */
    public static int toCode(int number) {
        return oneBased(number, 2);
    }

    /** A component usage event's kind: start (2) or stop. */
    public static int toEnum(int number) {
        return oneBased(number, 2);
    }
}
