package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;

/**
 * Focus mode's state at one instant, worked out from the stored config: the manual override or, when
 * there is none, the schedule decides on/off; a break request during a session makes it PAUSED. It
 * also says what started or ends the session and when the state next changes.
 */
public final class FocusModeSessionState {
    /** Why the state moved away from a break, or which override is behind the state. */
    public static final class Pause {
        /** 1 when the break ended because its duration passed; 0 otherwise. */
        public final int reason;
        /** The break request, or the manual override when no break was asked for. */
        public final FocusOverride override;

        Pause(int reason, FocusOverride override) {
            this.reason = reason;
            this.override = override;
        }
    }

    public final FocusModeState state;
    /** True while a break is running. */
    public final boolean pauseActive;
    /** When the state next changes; null when nothing stored ends it. */
    public final Instant endTime;
    public final FocusEntryPoint startSource;
    public final FocusEntryPoint endSource;
    /** The override that decides the state now; null when the schedule decides. */
    public final FocusOverride activeOverride;
    /** Null when there is neither a break request nor a manual override. */
    public final Pause pause;
    /** The stored session; null when none is running. */
    public final FocusModeSession details;
    private final Instant now;

    private FocusModeSessionState(FocusModeState state, boolean pauseActive, Instant endTime,
            FocusEntryPoint startSource, FocusEntryPoint endSource, FocusOverride activeOverride, Pause pause,
            FocusModeSession details, Instant now) {
        this.state = state;
        this.pauseActive = pauseActive;
        this.endTime = endTime;
        this.startSource = startSource;
        this.endSource = endSource;
        this.activeOverride = activeOverride;
        this.pause = pause;
        this.details = details;
        this.now = now;
    }

    public boolean isOn() {
        return state == FocusModeState.ON;
    }

    /** True while override still applies at the instant this state was worked out for. */
    public boolean overrideApplies(FocusOverride override) {
        Instant end = override.endTime();
        return end == null || now.isBefore(end);
    }

    /**
     * Works out the state of config at now. Breaks count only with pauseFeatureEnabled, and last
     * pauseDuration; a null pauseDuration sets no limit.
     */
    public static FocusModeSessionState create(FocusModeConfig config, ZonedInstant now, boolean pauseFeatureEnabled,
            Duration pauseDuration) {
        FocusModeSessionData data = config.sessionData == null ? FocusModeSessionData.EMPTY : config.sessionData;
        Instant at = now.instant;

        FocusOverride manual = data.manualOverride;
        Instant manualEnd = manual == null ? null : manual.endTime();
        boolean manualApplies = manual != null && (manualEnd == null || at.isBefore(manualEnd));

        Instant scheduleEnd = null;
        boolean scheduleOn = false;
        if (data.activeSchedule != null) {
            scheduleEnd = scheduleEnd(data.activeSchedule, now);
            scheduleOn = scheduleEnd != null;
        }

        boolean on = manualApplies ? manual.turnsOn() : scheduleOn;
        FocusEntryPoint startSource = manualApplies && manual.turnsOn()
                ? OverrideUtils.toFocusEntryPoint(manual.entryPoint) : FocusEntryPoint.SCHEDULE;

        FocusOverride pauseRequest = data.pauseRequest;
        Instant pauseEnd = pauseRequest == null || pauseDuration == null ? null : pauseRequest.startTime.plus(pauseDuration);
        boolean pauseElapsed = pauseEnd != null && !at.isBefore(pauseEnd);
        boolean paused = on && pauseRequest != null && pauseFeatureEnabled && !pauseElapsed;
        // Without the pause feature, a break request ends the session instead.
        boolean stoppedByPause = on && pauseRequest != null && !pauseFeatureEnabled;
        if (stoppedByPause) {
            on = false;
        }

        FocusModeState state = !on ? FocusModeState.OFF : paused ? FocusModeState.PAUSED : FocusModeState.ON;

        FocusEntryPoint endSource;
        if (stoppedByPause) {
            endSource = OverrideUtils.toFocusEntryPoint(pauseRequest.entryPoint);
        } else if (manual != null && (!manual.turnsOn() || !manualApplies)) {
            endSource = OverrideUtils.toFocusEntryPoint(manual.entryPoint);
        } else {
            endSource = FocusEntryPoint.SCHEDULE;
        }

        Instant endTime = null;
        if (paused) {
            endTime = pauseEnd;
        } else if (on) {
            endTime = manualApplies ? manualEnd : scheduleEnd;
        } else if (!manualApplies && data.activeSchedule != null) {
            // While off by schedule, the next change is the schedule's next start.
            endTime = nextScheduleStart(data.activeSchedule, now);
        }

        FocusOverride active = paused || stoppedByPause ? pauseRequest : manualApplies ? manual : null;
        Pause pause = null;
        if (pauseRequest != null) {
            pause = new Pause(pauseElapsed ? 1 : 0, pauseRequest);
        } else if (manual != null) {
            pause = new Pause(0, manual);
        }
        return new FocusModeSessionState(state, paused, endTime, startSource, endSource, active, pause, data.session,
                at);
    }

    private static LocalTime toLocalTime(LocalTime2 time) {
        LocalTime2 t = time == null ? LocalTime2.DEFAULT_INSTANCE : time;
        return LocalTime.of(t.hour % 24, t.minute, t.second, t.nano);
    }

    /**
     * The end of schedule's window around now, or null when now is outside it. A window whose end is
     * not after its start runs over midnight; equal start and end cover the whole day.
     */
    private static Instant scheduleEnd(PreferenceValue schedule, ZonedInstant now) {
        LocalTime start = toLocalTime(schedule.start);
        LocalTime end = toLocalTime(schedule.end);
        ZonedDateTime local = now.toZonedDateTime();
        LocalTime time = local.toLocalTime();
        boolean inside = start.isBefore(end)
                ? !time.isBefore(start) && time.isBefore(end)
                : !time.isBefore(start) || time.isBefore(end);
        if (!inside) {
            return null;
        }
        ZonedDateTime endToday = local.with(end);
        return (endToday.isAfter(local) ? endToday : endToday.plusDays(1)).toInstant();
    }

    private static Instant nextScheduleStart(PreferenceValue schedule, ZonedInstant now) {
        ZonedDateTime local = now.toZonedDateTime();
        ZonedDateTime startToday = local.with(toLocalTime(schedule.start));
        return (startToday.isAfter(local) ? startToday : startToday.plusDays(1)).toInstant();
    }
}
