/*
 * Maps a Long to an InstantEvent of type WIND_DOWN_SESSION_START_EVENT at the stored start time.
 * The event's session info comes from WindDownEventRecorder.createSessionInfo, given the stored
 * DayOfWeekSet and enabled flag. The input Long is passed through as the event's last argument.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class WindDownSessionStartMapper implements Function {
    public final Instant startTime;
    public final DayOfWeekSet settings;
    public final boolean enabled;

    public WindDownSessionStartMapper(Instant startTime, DayOfWeekSet settings, boolean enabled) {
        this.startTime = startTime;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        Long l = (Long) o;
        GoogleLogger log = WindDownEventRecorder.log;
        DayOfWeekSet settings = this.settings;
        return new InstantEvent(LoggingEventType.WIND_DOWN_SESSION_START_EVENT, new EventTime(startTime, WindDownEventRecorder.createSessionInfo(settings, enabled)), l);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
