package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The focus mode session in progress, as the focus mode config stores it: its id, what started it
 * and when, the apps unlocked during it, the triggers that turned it on, and its break, if one is
 * running. Instances are immutable; the with* methods give changed copies.
 */
public final class FocusModeSession {
    /** What a config without a session reads: no id, no overrides, no pause. */
    public static final FocusModeSession EMPTY = new FocusModeSession(0L, FocusEntryPoint.UNKNOWN, Instant.EPOCH,
            Collections.<AppOverride>emptyList(), null, Collections.<SessionTrigger>emptyList());

    public final long sessionId;
    public final FocusEntryPoint startSource;
    public final Instant startTime;
    public final List<AppOverride> appOverrides;
    /** Null while no break is running. */
    public final SessionPause pause;
    public final List<SessionTrigger> triggers;

    public FocusModeSession(long sessionId, FocusEntryPoint startSource, Instant startTime,
            List<AppOverride> appOverrides, SessionPause pause, List<SessionTrigger> triggers) {
        this.sessionId = sessionId;
        this.startSource = startSource;
        this.startTime = startTime;
        this.appOverrides = Collections.unmodifiableList(new ArrayList<>(appOverrides));
        this.pause = pause;
        this.triggers = Collections.unmodifiableList(new ArrayList<>(triggers));
    }

    public List<AppOverride> getAppOverridesList() {
        return appOverrides;
    }

    public boolean hasPause() {
        return pause != null;
    }

    public FocusModeSession withAppOverrides(List<AppOverride> overrides) {
        return new FocusModeSession(sessionId, startSource, startTime, overrides, pause, triggers);
    }

    public FocusModeSession withPause(SessionPause newPause) {
        return new FocusModeSession(sessionId, startSource, startTime, appOverrides, newPause, triggers);
    }

    @Override
    public String toString() {
        return "FocusModeSession(sessionId=" + sessionId + ", startSource=" + startSource + ", startTime="
                + startTime + ", appOverrides=" + appOverrides + ", pause=" + pause + ", triggers=" + triggers + ")";
    }
}
