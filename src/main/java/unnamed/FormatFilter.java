package unnamed;

import java.util.function.Predicate;

/**
 * Accepts a formatted text when it is at most a given number of characters long, so a duration
 * formatter falls back from its longer forms to a shorter one that fits a narrow row.
 */
public final class FormatFilter implements Predicate {
    /** The longest text, in characters, that is accepted. */
    public final int maxLength;

    public FormatFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final boolean test(Object candidate) {
        CharSequence text = (CharSequence) candidate;
        return text != null && text.length() <= maxLength;
    }
}
