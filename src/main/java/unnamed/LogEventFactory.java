/*
 * Provider that builds a new ComponentHost on each get call from the schedule times, a BuildType
 * and an extra provider. The extra provider is passed on unresolved. newEvent builds the same
 * object straight from values.
 */
package unnamed;

import javax.inject.Provider;

public final class LogEventFactory implements Provider {
    private final Provider dataSource;
    private final Provider configProvider;
    private final Provider extraProvider;

    @Override
    public final ComponentHost get() {
        // configProvider must be a BuildTypeProvider, whose typed get supplies the BuildType.
        return newEvent((ScheduleTimesBinder) dataSource.get(), ((BuildTypeProvider) configProvider).get(), extraProvider);
    }

    public LogEventFactory(Provider dataSource, Provider configProvider, Provider extraProvider) {
        this.dataSource = dataSource;
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
    }

    public static LogEventFactory create(Provider dataSource, Provider configProvider, Provider extraProvider) {
        return new LogEventFactory(dataSource, configProvider, extraProvider);
    }

    public static ComponentHost newEvent(ScheduleTimesBinder scheduleTimes, BuildType buildType, Provider extra) {
        return new ComponentHost(scheduleTimes, buildType, extra);
    }
}
