/*
 * Turns an uptime reading into a SpanEvent for the end of a wind-down session. apply builds a
 * SessionDurations message from the scheduled and actual millis, then nests it with the device
 * state inside a WindDownSessionEnd. That message is wrapped in an EventExtension and paired with
 * start and end boundaries built from the stored instants and session. Every input except the
 * uptime is fixed at construction, so events from one instance differ only in their uptime.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;

public final class SessionEndEventMapper implements Function {
    public final long scheduledMillis;
    public final long actualMillis;
    public final Instant startTime;
    public final AnalyticsSource session;
    public final Instant endTime;
    public final Dispatchers2 deviceState;

    public SessionEndEventMapper(Instant startTime, AnalyticsSource session, Instant endTime, long scheduledMillis, long actualMillis, Dispatchers2 deviceState) {
        this.startTime = startTime;
        this.session = session;
        this.endTime = endTime;
        this.scheduledMillis = scheduledMillis;
        this.actualMillis = actualMillis;
        this.deviceState = deviceState;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object uptimeMillis) {
        // Only a Long is accepted; another type throws ClassCastException, while null passes
        // through as a null uptime in the SpanEvent.
        Long uptimeMillis2 = (Long) uptimeMillis;
        LoggingEventType eventType = LoggingEventType.WIND_DOWN_SESSION_END_EVENT;
        SessionBoundary startBoundary = new SessionBoundary(startTime, session);
        SessionBoundary endBoundary = new SessionBoundary(endTime, session);
        ProtoBuilder extensionBuilder = (ProtoBuilder) EventExtension.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder sessionEndBuilder = (ProtoBuilder) WindDownSessionEnd.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder durationsBuilder = (ProtoBuilder) SessionDurations.DEFAULT_INSTANCE.newBuilderForType();
        durationsBuilder.ensureMutable();
        SessionDurations durations = (SessionDurations) durationsBuilder.message;
        // Bit 1 marks scheduledMillis and bit 2 below marks actualMillis, so bitField0 ends up
        // with value 3 when both are set.
        durations.bitField0 |= 1;
        durations.scheduledMillis = scheduledMillis;
        durationsBuilder.ensureMutable();
        SessionDurations durations2 = (SessionDurations) durationsBuilder.message;
        durations2.bitField0 |= 2;
        durations2.actualMillis = actualMillis;
        SessionDurations builtDurations = (SessionDurations) durationsBuilder.build();
        sessionEndBuilder.ensureMutable();
        WindDownSessionEnd sessionEnd = (WindDownSessionEnd) sessionEndBuilder.message;
        builtDurations.getClass();
        sessionEnd.durations = builtDurations;
        sessionEnd.bitField0 |= 1;
        sessionEndBuilder.ensureMutable();
        WindDownSessionEnd sessionEnd2 = (WindDownSessionEnd) sessionEndBuilder.message;
        // A null deviceState throws NullPointerException here, at apply time rather than at
        // construction.
        deviceState.getClass();
        sessionEnd2.deviceState = deviceState;
        sessionEnd2.bitField0 |= 2;
        extensionBuilder.ensureMutable();
        EventExtension extension = (EventExtension) extensionBuilder.message;
        WindDownSessionEnd builtSessionEnd = (WindDownSessionEnd) sessionEndBuilder.build();
        builtSessionEnd.getClass();
        extension.extension = builtSessionEnd;
        // extensionCase is set to 3 together with the field, marking the WindDownSessionEnd as the
        // alternative the extension holds.
        extension.extensionCase = 3;
        EventExtension builtExtension = (EventExtension) extensionBuilder.build();
        return new SpanEvent(eventType, startBoundary, endBoundary, uptimeMillis2, builtExtension);
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
