package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import java.time.Duration;

/** Formats durations with a unit formatter set to seconds. */
public final class DurationFormatting {
    private DurationFormatting() {
    }

    /** {@code duration}'s whole seconds formatted by {@code secondsFormatter} (e.g. "45 sec"). */
    public static String format(LocalizedNumberFormatter secondsFormatter, Duration duration) {
        return secondsFormatter.format(duration.getSeconds()).toString();
    }
}
