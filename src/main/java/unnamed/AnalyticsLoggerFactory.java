package unnamed;

import javax.inject.Provider;

/**
 * Hands out the AnalyticsLogger binding held by its source provider.
 */
public class AnalyticsLoggerFactory implements DependencyProvider {
    private final Provider source;

    public AnalyticsLoggerFactory(Provider source) {
        this.source = source;
    }

    @Override
    public AnalyticsLogger get() {
        return (AnalyticsLogger) source.get();
    }
}
