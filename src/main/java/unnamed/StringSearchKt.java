package unnamed;

import kotlin.text.StringsKt;

/**
 * String search helpers in the form of Kotlin's text extensions: the first argument is the
 * receiver, and a trailing int mask marks parameters left at their default (as Kotlin's
 * {@code $default} bridges pass it).
 */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    /**
     * Index of the first occurrence of other in text at or after startIndex, or -1. Mask bit 2
     * defaults startIndex to 0 and bit 4 defaults ignoreCase to false.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Whether the first length chars of prefix equal those of text starting at offset (the
     * receiver is compared from its start).
     */
    public static boolean regionMatches(String prefix, String text, int offset, int length, boolean ignoreCase) {
        return prefix.regionMatches(ignoreCase, 0, text, offset, length);
    }

    /** Same as {@link #regionMatches} for any char sequences. */
    public static boolean regionMatchesImpl(CharSequence prefix, CharSequence text, int offset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(prefix, 0, text, offset, length, ignoreCase);
    }
}
