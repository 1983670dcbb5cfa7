package unnamed;

import android.icu.text.MessageFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.FieldPosition;
import java.util.Locale;
import java.util.Map;

/**
 * Formats one ICU message pattern (plural, select and nested arguments) in a locale and appends
 * the text to an output. The output is handed over wrapped in a {@link FragmentTracer} whose
 * target is the Appendable (CompatUtils.format passes its StringBuilder).
 */
public final class MessageFormatter {
    private final MessageFormat format;

    /** Throws IllegalArgumentException when the pattern is malformed. */
    public MessageFormatter(String pattern, Locale locale) {
        this.format = new MessageFormat(pattern, locale);
    }

    /**
     * Formats the message and appends it to dest's Appendable.
     *
     * @param partIndex where formatting starts; only the whole message (0) is formatted here, as
     *     android.icu formats plural and select sub-messages itself.
     * @param selectorContext the enclosing plural's state for a sub-message; null at top level.
     * @param outerArgs the enclosing message's arguments for a sub-message; null at top level.
     * @param namedArgs arguments by name; when given they are used instead of values.
     * @param values the positional arguments.
     * @param position receives the first field's span when given; may be null.
     */
    public void format(int partIndex, Object selectorContext, Object outerArgs, Map<String, Object> namedArgs,
            Object[] values, FragmentTracer dest, FieldPosition position) {
        if (partIndex != 0) {
            throw new IllegalArgumentException("Only the whole message can be formatted, not part " + partIndex);
        }
        FieldPosition fieldPosition = position != null ? position : new FieldPosition(0);
        StringBuffer text = new StringBuffer();
        if (namedArgs != null) {
            format.format(namedArgs, text, fieldPosition);
        } else {
            format.format(values, text, fieldPosition);
        }
        try {
            ((Appendable) dest.fragment).append(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
