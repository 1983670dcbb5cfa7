package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.LocalDate;

/**
 * The day a date-based screen is set to; its value suppliers read the day from here and build
 * the day's range on demand.
 */
public final class DateConfig {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    public final LocalDate date;

    public DateConfig(LocalDate date) {
        this.date = date;
    }
}
