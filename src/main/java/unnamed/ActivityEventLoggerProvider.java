package unnamed;

public final class ActivityEventLoggerProvider implements Provider3 {
    private final Provider4 loggerSource;
    private final Provider4 repositorySource;

    public ActivityEventLoggerProvider(Provider4 loggerProvider, Provider4 repository) {
        this.loggerSource = loggerProvider;
        this.repositorySource = repository;
    }

    @Override
    public final ActivityEventLogger get() {
        ActivityEventLogger logger = (ActivityEventLogger) this.loggerSource.get();
        SleepDetectionManager repository = (SleepDetectionManager) this.repositorySource.get();
        return new ActivityEventLogger(logger, repository);
    }
}
