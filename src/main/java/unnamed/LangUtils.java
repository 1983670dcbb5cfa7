package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The Kotlin standard-library helpers (equality, range clamping, text search, suppressed
 * failures) that these callers' inlined Kotlin code calls, under the one name they use. Each
 * forwards to the library function or the project's helper that does the same job.
 */
public final class LangUtils {

    private LangUtils() {
    }

    /** Null-safe equality, as Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** value, or minimum when value is below it. */
    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Whether text contains other, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The index of the first occurrence of string in text at or after startIndex, optionally
     * ignoring case; -1 when there is none.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Attaches suppressed to exception, as Kotlin's {@code addSuppressed} does. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ThrowableUtils.addSuppressed(exception, suppressed);
    }

    /**
     * The message thrown when the fragment at hand is not the wrapper the peer expects: prefix,
     * the expected peer type, then the wrapper actually found.
     */
    public static String describeMismatch(Object wrapper, Class<?> peerClass, String prefix) {
        return ThrowableUtils.injectionErrorMessage(wrapper, peerClass, prefix);
    }
}
