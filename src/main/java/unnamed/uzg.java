package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression; {@link #a} replaces every match. Preconditions2.sanitizeTagId uses
 * it to turn characters outside the allowed set into '_'.
 */
public final class uzg {
    private final Pattern pattern;

    public uzg(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** input with every match of the pattern replaced by replacement. */
    public String a(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
