package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.function.Function;

/** Mapping functions between the java.time types, for use with Optional and streams. */
public final class TimeMappers {
    /** Keeps only the time of day of a local date-time. */
    public static final Function<LocalDateTime, LocalTime> TO_LOCAL_TIME = LocalDateTime::toLocalTime;

    private TimeMappers() {
    }
}
