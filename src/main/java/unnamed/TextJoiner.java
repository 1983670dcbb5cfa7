package unnamed;

import java.util.Iterator;

/** Joins the string forms of a sequence's items with a fixed separator, e.g. "Mon, Tue". */
public final class TextJoiner {
    private final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    /** Returns a joiner that puts separator between items. */
    public static TextJoiner on(String separator) {
        return new TextJoiner(separator);
    }

    /** Joins the items; an empty sequence gives "". */
    public final String join(Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            builder.append(String.valueOf(iterator.next()));
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /** Same as {@link #join}. */
    public final String c(Iterable<?> items) {
        return join(items);
    }
}
