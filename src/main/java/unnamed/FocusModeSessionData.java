package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session side of the focus mode config: the session in progress, the manual override and the
 * break request that decide the state, the schedule running now, the pause history, the stats of
 * ended sessions and the triggers waiting for the next session. Instances are immutable; each
 * with* method gives the changed copy that the manager stores.
 */
public final class FocusModeSessionData {
    /** A config that has never stored any session data. */
    public static final FocusModeSessionData EMPTY = new FocusModeSessionData(null, null, null, null, null,
            Collections.<Long, Long>emptyMap(), Collections.<Long, Long>emptyMap(),
            Collections.<SessionTrigger>emptyList(), false, 0, FocusModeState.UNKNOWN_FOCUS_MODE_STATE);

    /** Null while no session is running. */
    public final FocusModeSession session;
    /** The user's latest on/off request; null when the schedule decides. */
    public final FocusOverride manualOverride;
    /** A break the user asked for during a session; null when none is running. */
    public final FocusOverride pauseRequest;
    /** The schedule whose start alarm went off last, with its id; null when none started. */
    public final PreferenceValue activeSchedule;
    public final String activeScheduleId;
    /** Break start (epoch millis) to break end (epoch millis, 0 while it runs), oldest first. */
    public final Map<Long, Long> pauseHistory;
    /** Ended session id to the session's length in millis. */
    public final Map<Long, Long> sessionStats;
    /** Triggers stored for the session that starts next. */
    public final List<SessionTrigger> sessionTriggers;
    public final boolean suggestionDismissed;
    /** How long an unlocked app stays usable, as the user set it. */
    public final int pauseMinutes;
    /** The state last stored by the manager. */
    public final FocusModeState lastState;

    public FocusModeSessionData(FocusModeSession session, FocusOverride manualOverride, FocusOverride pauseRequest,
            PreferenceValue activeSchedule, String activeScheduleId, Map<Long, Long> pauseHistory,
            Map<Long, Long> sessionStats, List<SessionTrigger> sessionTriggers, boolean suggestionDismissed,
            int pauseMinutes, FocusModeState lastState) {
        this.session = session;
        this.manualOverride = manualOverride;
        this.pauseRequest = pauseRequest;
        this.activeSchedule = activeSchedule;
        this.activeScheduleId = activeScheduleId;
        // Insertion order is kept so that trimming drops the oldest breaks first.
        this.pauseHistory = Collections.unmodifiableMap(new LinkedHashMap<>(pauseHistory));
        this.sessionStats = Collections.unmodifiableMap(new LinkedHashMap<>(sessionStats));
        this.sessionTriggers = Collections.unmodifiableList(new ArrayList<>(sessionTriggers));
        this.suggestionDismissed = suggestionDismissed;
        this.pauseMinutes = pauseMinutes;
        this.lastState = lastState;
    }

    private FocusModeSessionData with(FocusModeSession session, FocusOverride manualOverride,
            FocusOverride pauseRequest, Map<Long, Long> pauseHistory, Map<Long, Long> sessionStats,
            List<SessionTrigger> sessionTriggers) {
        return new FocusModeSessionData(session, manualOverride, pauseRequest, activeSchedule, activeScheduleId,
                pauseHistory, sessionStats, sessionTriggers, suggestionDismissed, pauseMinutes, lastState);
    }

    public FocusModeSessionData withoutSession() {
        return with(null, manualOverride, null, pauseHistory, sessionStats, sessionTriggers);
    }

    /**
     * Stores the computed state. The manual override is kept only while it still applies, so an
     * elapsed timed override no longer outranks the schedule.
     */
    public FocusModeSessionData withStatus(FocusModeSessionState status) {
        FocusOverride manual = manualOverride != null && status.overrideApplies(manualOverride) ? manualOverride : null;
        return new FocusModeSessionData(session, manual, pauseRequest, activeSchedule, activeScheduleId,
                pauseHistory, sessionStats, sessionTriggers, suggestionDismissed, pauseMinutes, status.state);
    }

    /** Starts the session's break at now and opens its entry in the pause history. */
    public FocusModeSessionData withPause(Instant now, EntryPoint entryPoint, List<?> tags) {
        FocusModeSession current = session == null ? FocusModeSession.EMPTY : session;
        Map<Long, Long> history = new LinkedHashMap<>(pauseHistory);
        history.put(now.toEpochMilli(), 0L);
        return with(current.withPause(new SessionPause(now, entryPoint, tags)), manualOverride, pauseRequest, history,
                sessionStats, sessionTriggers);
    }

    /** Keeps only the maxCount most recent breaks of the pause history. */
    public FocusModeSessionData withTrimmedPauseHistory(long maxCount) {
        Map<Long, Long> history = new LinkedHashMap<>();
        long skip = pauseHistory.size() - Math.max(0L, maxCount);
        for (Map.Entry<Long, Long> entry : pauseHistory.entrySet()) {
            if (skip > 0) {
                skip--;
                continue;
            }
            history.put(entry.getKey(), entry.getValue());
        }
        return with(session, manualOverride, pauseRequest, history, sessionStats, sessionTriggers);
    }

    public FocusModeSessionData withAppOverrides(List<AppOverride> overrides) {
        if (session == null) {
            // App unlocks belong to a session; without one there is nothing to change.
            return this;
        }
        return with(session.withAppOverrides(overrides), manualOverride, pauseRequest, pauseHistory, sessionStats,
                sessionTriggers);
    }

    /** Ends the break at now: its history entry gets its end, and the break request is dropped. */
    public FocusModeSessionData withResumed(EntryPoint entryPoint, Instant now) {
        Map<Long, Long> history = new LinkedHashMap<>(pauseHistory);
        FocusModeSession current = session;
        if (current != null && current.pause != null) {
            history.put(current.pause.startTime.toEpochMilli(), now.toEpochMilli());
            current = current.withPause(null);
        }
        return with(current, manualOverride, null, history, sessionStats, sessionTriggers);
    }

    /** Stores a new session; the stored triggers move into it. */
    public FocusModeSessionData withSessionStarted(FocusEntryPoint source, Instant now, List<SessionTrigger> triggers,
            long sessionId) {
        FocusModeSession started = new FocusModeSession(sessionId, source, now, Collections.<AppOverride>emptyList(),
                null, triggers);
        return with(started, manualOverride, null, pauseHistory, sessionStats, Collections.<SessionTrigger>emptyList());
    }

    /** A schedule's start alarm went off: the schedule decides again, replacing a manual override. */
    public FocusModeSessionData withScheduleStarted(String scheduleId, PreferenceValue schedule) {
        return new FocusModeSessionData(session, null, pauseRequest, schedule, scheduleId, pauseHistory, sessionStats,
                sessionTriggers, suggestionDismissed, pauseMinutes, lastState);
    }

    public FocusModeSessionData withPauseMinutes(int minutes) {
        return new FocusModeSessionData(session, manualOverride, pauseRequest, activeSchedule, activeScheduleId,
                pauseHistory, sessionStats, sessionTriggers, suggestionDismissed, minutes, lastState);
    }

    /** Turns focus mode on from entryPoint until duration has passed. */
    public FocusModeSessionData withManualOverride(FocusModeEntryPoint entryPoint, Duration duration, List<?> tags,
            Instant now) {
        FocusOverride override = new FocusOverride(FocusOverride.TYPE_TURN_ON_FOR_DURATION, entryPoint, now,
                DurationConverter.toProto(duration), tags);
        return with(session, override, null, pauseHistory, sessionStats, sessionTriggers);
    }

    /**
     * Turns focus mode off from entryPoint. From a pause entry point during a session this is a
     * break: the session stays and only the break request is stored.
     */
    public FocusModeSessionData turnedOff(FocusModeEntryPoint entryPoint, Instant now) {
        FocusOverride override = new FocusOverride(FocusOverride.TYPE_TURN_OFF, entryPoint, now, null,
                Collections.emptyList());
        if (session != null && OverrideUtils.isPauseEntryPoint(entryPoint)) {
            return with(session, manualOverride, override, pauseHistory, sessionStats, sessionTriggers);
        }
        return with(session, override, null, pauseHistory, sessionStats, Collections.<SessionTrigger>emptyList());
    }

    /** Turns focus mode on from entryPoint until it is turned off; the request is kept as a trigger. */
    public FocusModeSessionData turnedOn(FocusModeEntryPoint entryPoint, Instant now) {
        FocusOverride override = new FocusOverride(FocusOverride.TYPE_TURN_ON, entryPoint, now, null,
                Collections.emptyList());
        List<SessionTrigger> triggers = new ArrayList<>(sessionTriggers);
        triggers.add(SessionTrigger.newBuilder().setEntryPoint(OverrideUtils.toTriggerEntryPoint(entryPoint)).build());
        return with(session, override, null, pauseHistory, sessionStats, triggers);
    }

    /** Unlocks packageName for the session, replacing an earlier unlock of the same app. */
    public FocusModeSessionData withAppOverride(String packageName, ScheduleDetails details, Instant now) {
        if (session == null) {
            return this;
        }
        List<AppOverride> overrides = overridesWithout(packageName);
        overrides.add(AppOverride.create(packageName, details, now));
        return withAppOverrides(overrides);
    }

    public FocusModeSessionData withoutAppOverride(String packageName) {
        if (session == null) {
            return this;
        }
        return withAppOverrides(overridesWithout(packageName));
    }

    /** The session's app unlocks other than packageName's, in their order; the session must exist. */
    private List<AppOverride> overridesWithout(String packageName) {
        List<AppOverride> overrides = new ArrayList<>();
        for (AppOverride override : session.appOverrides) {
            if (!override.app.packageName.equals(packageName)) {
                overrides.add(override);
            }
        }
        return overrides;
    }

    public FocusModeSessionData withoutAppOverrides() {
        return withAppOverrides(Collections.<AppOverride>emptyList());
    }

    /** Drops the break request, so the session resumes at the next state update. */
    public FocusModeSessionData withPauseCleared() {
        return with(session, manualOverride, null, pauseHistory, sessionStats, sessionTriggers);
    }

    /** Ends the session at now and records its length under its id. */
    public FocusModeSessionData withSessionEnded(Instant now) {
        if (session == null) {
            return this;
        }
        Map<Long, Long> stats = new LinkedHashMap<>(sessionStats);
        stats.put(session.sessionId, Math.max(0L, now.toEpochMilli() - session.startTime.toEpochMilli()));
        // A break request that ended the session (breaks turned off) stays as the user's request to
        // be off, so an earlier manual "on" does not start a new session right away.
        FocusOverride manual = pauseRequest != null ? pauseRequest : manualOverride;
        return with(null, manual, null, pauseHistory, stats, sessionTriggers);
    }
}
