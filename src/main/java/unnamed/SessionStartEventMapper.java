/*
 * Maps an uptime reading to a SessionStartEvent for the start of a wind-down session, with a
 * boundary at the stored start time. The boundary's second part comes from
 * WindDownManager.triggerEntryPoint, applied to the stored settings and enabled flag. It is
 * computed anew on every apply.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;

public final class SessionStartEventMapper implements Function {
    public final Instant startTime;
    public final EnumSetView sessionSettings;
    public final boolean enabled;

    public SessionStartEventMapper(Instant startTime, EnumSetView sessionSettings, boolean enabled) {
        this.startTime = startTime;
        this.sessionSettings = sessionSettings;
        this.enabled = enabled;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object uptimeMillis) {
        // The cast accepts null, which is passed unchanged into the event.
        Long uptimeMillis2 = (Long) uptimeMillis;
        return new SessionStartEvent(LoggingEventType.WIND_DOWN_SESSION_START_EVENT, new SessionBoundary(startTime, WindDownManager.triggerEntryPoint(sessionSettings, enabled)), uptimeMillis2);
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
