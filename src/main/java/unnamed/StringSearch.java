package unnamed;

import java.util.Locale;

/** String look-ups that can ignore case, such as finding a field letter in a date pattern. */
public final class StringSearch {

    private StringSearch() {
    }

    /**
     * Index of the first occurrence of {@code needle} in {@code text} at or after
     * {@code startIndex}, or -1 when there is none; with {@code ignoreCase} letters match in
     * either case.
     */
    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase) {
        String haystack = text.toString();
        int from = Math.max(startIndex, 0);
        if (!ignoreCase) {
            return haystack.indexOf(needle, from);
        }
        int last = haystack.length() - needle.length();
        for (int i = from; i <= last; i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }
}
