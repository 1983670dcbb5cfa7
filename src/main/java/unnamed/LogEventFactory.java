package unnamed;

public final class LogEventFactory implements Provider2 {
    private final Provider3 dataSource;
    private final Provider3 configProvider;
    private final Provider3 extraProvider;

    @Override
    public final ComponentHost get() {
        return newEvent((ScheduleTimesBinder) dataSource.get(), ((BuildTypeProvider) configProvider).create(), extraProvider);
    }

    public LogEventFactory(Provider3 dataSource, Provider3 configProvider, Provider3 extraProvider) {
        this.dataSource = dataSource;
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
    }

    public static LogEventFactory create(Provider3 dataSource, Provider3 configProvider, Provider3 extraProvider) {
        return new LogEventFactory(dataSource, configProvider, extraProvider);
    }

    public static ComponentHost newEvent(ScheduleTimesBinder scheduleTimes, BuildType buildType, Provider3 extra) {
        return new ComponentHost(scheduleTimes, buildType, extra);
    }
}
