package unnamed;

import javax.inject.Provider;

/**
 * Hands the object graph the manager that tracks changes of the device's time delta; the graph
 * reads it under the short accessor {@link #b()}.
 */
public final class TimeDeltaChangeManagerProvider implements Provider<TimeDeltaChangeManager> {

    private final TimeDeltaChangeManager manager;

    public TimeDeltaChangeManagerProvider(TimeDeltaChangeManager manager) {
        this.manager = manager;
    }

    /** The time delta change manager. */
    public TimeDeltaChangeManager b() {
        return manager;
    }

    @Override
    public TimeDeltaChangeManager get() {
        return manager;
    }
}
