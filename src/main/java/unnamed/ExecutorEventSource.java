package unnamed;

import javax.inject.Provider;

/**
 * Provider whose get() sets up executor event reporting before the sync executors are built.
 */
public interface ExecutorEventSource extends Provider {
}
