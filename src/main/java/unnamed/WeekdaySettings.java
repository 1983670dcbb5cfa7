package unnamed;

import java.time.DayOfWeek;

/** Weekday settings of a schedule, holding the converter that turns weekdays into stored numbers. */
public final class WeekdaySettings {

    /** Turns a weekday into the number stored in messages. */
    public interface DayConverter {
        int toNumber(DayOfWeek day);
    }

    public final DayConverter dayConverter;

    public WeekdaySettings(DayConverter dayConverter) {
        this.dayConverter = dayConverter;
    }
}
