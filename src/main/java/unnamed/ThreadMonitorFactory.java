package unnamed;

import javax.inject.Provider;

/**
 * Hands out the ThreadMonitor binding held by its source provider.
 */
public class ThreadMonitorFactory implements DependencyProvider {
    private final Provider source;

    public ThreadMonitorFactory(Provider source) {
        this.source = source;
    }

    @Override
    public ThreadMonitor get() {
        return (ThreadMonitor) source.get();
    }
}
