package unnamed;

import java.time.Duration;

/**
 * A {@link DurationFormatter2} built for minute-based summaries (e.g. an app timer's limit),
 * formatted with the formatter's default rules.
 */
public final class MinuteDurationFormatter2 {
    public final DurationFormatter2 formatter;

    public MinuteDurationFormatter2(DurationFormatter2 formatter) {
        this.formatter = formatter;
    }

    /** Formats the duration with the wrapped formatter's default rules. */
    public static String formatDefault(MinuteDurationFormatter2 formatter, Duration duration) {
        return DurationFormatter2.formatDefault(formatter.formatter, duration);
    }
}
