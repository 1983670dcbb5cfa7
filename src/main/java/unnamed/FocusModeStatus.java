package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Focus mode's status as FocusModeManager.getStatus gives it: the state focus mode is in, the
 * packages it keeps paused, whether the device must restart before the state takes effect and
 * whether the schedule suggestion is shown.
 */
public final class FocusModeStatus {
    public final FocusModeState state;
    public final List<String> suspendedPackages;
    public final boolean restartRequired;
    public final boolean showScheduleSuggestion;

    public FocusModeStatus(FocusModeState state, List<String> suspendedPackages, boolean restartRequired,
            boolean showScheduleSuggestion) {
        // A status read before the state is known counts as UNKNOWN_FOCUS_MODE_STATE, as the
        // screens read a missing state.
        this.state = state == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : state;
        this.suspendedPackages = Collections.unmodifiableList(suspendedPackages);
        this.restartRequired = restartRequired;
        this.showScheduleSuggestion = showScheduleSuggestion;
    }

    @Override
    public final String toString() {
        return "FocusModeStatus(state=" + this.state + ", suspendedPackages=" + this.suspendedPackages
                + ", restartRequired=" + this.restartRequired + ", showScheduleSuggestion="
                + this.showScheduleSuggestion + ")";
    }
}
