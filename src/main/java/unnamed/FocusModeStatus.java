package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Focus mode's status as FocusModeManager.getStatus gives it: the state focus mode is in, the
 * packages it keeps paused, whether the device must restart before the state takes effect and
 * whether the schedule suggestion is shown; with the break history, the stats of ended sessions and
 * the running session, for the screens that show them.
 */
public final class FocusModeStatus {
    public final FocusModeState state;
    public final List<String> suspendedPackages;
    public final boolean restartRequired;
    public final boolean showScheduleSuggestion;
    /** Break start to break end, in epoch millis (0 while the break runs). */
    public final Map<Long, Long> pauseHistory;
    /** Ended session id to its length in millis. */
    public final Map<Long, Long> sessionStats;
    /** The running session; null when there is none. */
    public final FocusModeSession sessionDetails;

    public FocusModeStatus(FocusModeState state, List<String> suspendedPackages, boolean restartRequired,
            boolean showScheduleSuggestion) {
        this(state, suspendedPackages, restartRequired, showScheduleSuggestion, Collections.<Long, Long>emptyMap(),
                Collections.<Long, Long>emptyMap(), null);
    }

    public FocusModeStatus(FocusModeState state, List<String> suspendedPackages, boolean restartRequired,
            boolean showScheduleSuggestion, Map<Long, Long> pauseHistory, Map<Long, Long> sessionStats,
            FocusModeSession sessionDetails) {
        // A status read before the state is known counts as UNKNOWN_FOCUS_MODE_STATE, as the
        // screens read a missing state.
        this.state = state == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : state;
        this.suspendedPackages = Collections.unmodifiableList(suspendedPackages);
        this.restartRequired = restartRequired;
        this.showScheduleSuggestion = showScheduleSuggestion;
        this.pauseHistory = Collections.unmodifiableMap(new LinkedHashMap<>(pauseHistory));
        this.sessionStats = Collections.unmodifiableMap(new LinkedHashMap<>(sessionStats));
        this.sessionDetails = sessionDetails;
    }

    @Override
    public final String toString() {
        return "FocusModeStatus(state=" + this.state + ", suspendedPackages=" + this.suspendedPackages
                + ", restartRequired=" + this.restartRequired + ", showScheduleSuggestion="
                + this.showScheduleSuggestion + ", pauseHistory=" + this.pauseHistory + ", sessionStats="
                + this.sessionStats + ", sessionDetails=" + this.sessionDetails + ")";
    }
}
