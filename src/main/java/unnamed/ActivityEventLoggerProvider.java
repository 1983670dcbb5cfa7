/*
 * Builds a fresh ActivityEventLogger on every get() from the values its two injected providers
 * supply, and resolves both providers again each time.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivityEventLoggerProvider implements Provider {
    private final Provider loggerSource;
    private final Provider repositorySource;

    public ActivityEventLoggerProvider(Provider loggerProvider, Provider repository) {
        this.loggerSource = loggerProvider;
        this.repositorySource = repository;
    }

    @Override
    public final ActivityEventLogger get() {
        // These casts throw ClassCastException unless the sources yield exactly these types.
        ActivityEventLogger logger = (ActivityEventLogger) this.loggerSource.get();
        SleepDetectionManager repository = (SleepDetectionManager) this.repositorySource.get();
        return new ActivityEventLogger(logger, repository);
    }
}
