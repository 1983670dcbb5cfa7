/*
 * Maps a Long to an IntervalEvent of type WIND_DOWN_SESSION_END_EVENT whose start and end
 * EventTimes share one session info. The event details are built innermost first. Scheduled start
 * and end go into ScheduledTimes, which joins the settings in SessionDetails, which becomes the
 * session of EventDetails. Each inner message is built before it is set on its parent, and
 * ensureMutable precedes every write to a builder's message.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class WindDownSessionEndMapper implements Function {
    public final Instant startTime;
    public final AnalyticsSource sessionInfo;
    public final Instant endTime;
    public final long scheduledStart;
    public final long scheduledEnd;
    public final WindDownSettings settings;

    public WindDownSessionEndMapper(Instant startTime, AnalyticsSource sessionInfo, Instant endTime, long scheduledStart, long scheduledEnd, WindDownSettings settings) {
        this.startTime = startTime;
        this.sessionInfo = sessionInfo;
        this.endTime = endTime;
        this.scheduledStart = scheduledStart;
        this.scheduledEnd = scheduledEnd;
        this.settings = settings;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        Long l = (Long) o;
        GoogleLogger log = WindDownEventRecorder.log;
        LoggingEventType eventType = LoggingEventType.WIND_DOWN_SESSION_END_EVENT;
        Instant startTime = this.startTime;
        AnalyticsSource sessionInfo = this.sessionInfo;
        EventTime startEvent = new EventTime(startTime, sessionInfo);
        Instant endTime = this.endTime;
        EventTime endEvent = new EventTime(endTime, sessionInfo);
        ProtoBuilder builder1 = EventDetails.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder builder2 = SessionDetails.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder builder3 = ScheduledTimes.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        ScheduledTimes times = (ScheduledTimes) builder3.message;
        // Each field is paired with its own bit, 1 for scheduledStart and 2 for scheduledEnd; both
        // are written on one builder, so the built ScheduledTimes carries both.
        times.bitField |= 1;
        times.scheduledStart = scheduledStart;
        builder3.ensureMutable();
        ScheduledTimes times2 = (ScheduledTimes) builder3.message;
        times2.bitField |= 2;
        times2.scheduledEnd = scheduledEnd;
        ScheduledTimes scheduledTimes = (ScheduledTimes) builder3.build();
        builder2.ensureMutable();
        SessionDetails message2 = (SessionDetails) builder2.message;
        // These getClass calls reject a null message or settings with NullPointerException before
        // each assignment.
        scheduledTimes.getClass();
        message2.scheduledTimes = scheduledTimes;
        message2.bitField |= 1;
        builder2.ensureMutable();
        SessionDetails message3 = (SessionDetails) builder2.message;
        WindDownSettings settings = this.settings;
        settings.getClass();
        message3.settings = settings;
        message3.bitField |= 2;
        builder1.ensureMutable();
        EventDetails message4 = (EventDetails) builder1.message;
        SessionDetails sessionSettings = (SessionDetails) builder2.build();
        sessionSettings.getClass();
        message4.session = sessionSettings;
        // session and eventCase 3 are written together on the same mutable message before build.
        message4.eventCase = 3;
        EventDetails details = (EventDetails) builder1.build();
        // The input Long is passed through unchanged as the event's fourth argument, including
        // when it is null.
        return new IntervalEvent(eventType, startEvent, endEvent, l, details);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
