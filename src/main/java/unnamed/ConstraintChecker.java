package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one device state for the work that requires it. The host fills {@link #matchingWork}
 * and {@link #workIds} and registers the checker with its {@link #tracker}; every state change is
 * then reported to the callback as met or not met for those work ids.
 */
public abstract class ConstraintChecker {
    public final List matchingWork = new ArrayList();
    public final List workIds = new ArrayList();
    public final StateTracker tracker;
    /** The last state the tracker reported, or null before the first report. */
    public Object currentValue;
    public ComponentHost callback;

    protected ConstraintChecker(StateTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    /** Whether the work requires the state this checker watches. */
    public abstract boolean hasConstraint(WorkEntry entry);

    /** Whether the given state keeps the work from running. */
    public abstract boolean isConstrained(Object value);

    /** Takes a new state from the tracker and reports it. */
    public final void onConstraintChanged(Object value) {
        this.currentValue = value;
        updateCallback(this.callback, value);
    }

    /** Replaces the callback; a new callback is told the current state at once. */
    public final void setCallback(ComponentHost callback) {
        if (this.callback != callback) {
            this.callback = callback;
            updateCallback(callback, this.currentValue);
        }
    }

    /** Reports the state for the watched work; an unknown state counts as not met. */
    public final void updateCallback(ComponentHost callback, Object value) {
        if (this.workIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(this.workIds);
        } else {
            callback.onConstraintMet(this.workIds);
        }
    }

    /** The state of the network, as the network tracker reports it to the network checkers. */
    public static final class NetworkState {
        public final boolean connected;
        public final boolean validated;
        public final boolean metered;
        public final boolean notRoaming;

        public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
            this.connected = connected;
            this.validated = validated;
            this.metered = metered;
            this.notRoaming = notRoaming;
        }
    }
}
