package unnamed;

import android.icu.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Formats ICU messages whose arguments are given by name. */
public final class MessageFormatting {

    private MessageFormatting() {}

    /**
     * Formats {@code pattern} in the default locale. {@code namesAndValues} alternates argument
     * names and their values. A malformed pattern throws IllegalArgumentException.
     */
    public static String formatNamed(String pattern, Object... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Arguments must come in name/value pairs");
        }
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            arguments.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
        }
        return new MessageFormat(pattern, Locale.getDefault()).format(arguments);
    }
}
