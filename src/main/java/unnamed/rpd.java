package unnamed;

import java.io.IOException;

/**
 * Joins parts into text with a separator {@link #c} between them; {@link #a} gives one part's text.
 * Preconditions2.joinMapEntries writes map entries with it, and like any writer to an Appendable
 * the part conversion is declared with IOException.
 */
public final class rpd {

    /** The separator written between parts. */
    public final String c;

    public rpd(String separator) {
        separator.getClass();
        this.c = separator;
    }

    /** The text of one part; a part must not be null. */
    public CharSequence a(Object part) throws IOException {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
