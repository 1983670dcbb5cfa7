package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks one device state (charging, storage, network) for the constraint checkers and the
 * device monitor. Tracking starts when the first listener is added (callers add under lock and
 * read the state with readSystemState) and stops when the last one is removed.
 */
public abstract class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    /** The last state read or reported; set by callers when the first listener arrives. */
    public Object currentState;

    /** Reads the current state from the system. */
    public abstract Object readSystemState();

    /** Starts listening for state changes. */
    public abstract void startTracking();

    /** Stops listening for state changes. */
    public abstract void stopTracking();

    /** Removes a listener; removing the last one stops tracking. */
    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
