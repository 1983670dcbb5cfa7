package unnamed;

import kotlin.text.StringsKt;


/**
 * String look-ups that can ignore case, such as finding a field letter in a date pattern; Kotlin's
 * {@code indexOf} does the search.
 */
public final class StringSearch {

    private StringSearch() {
    }

    /**
     * Index of the first occurrence of {@code needle} in {@code text} at or after
     * {@code startIndex}, or -1 when there is none; with {@code ignoreCase} letters match in
     * either case.
     */
    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }
}
