package unnamed;

import android.os.UserManager;

public final class DirectBootLoggerFactory implements Provider2 {
    private final Provider3 startTimeProvider;
    private final Provider3 endTimeProvider;
    private final Provider3 clockProvider;
    private final Provider3 userIdProvider;
    private final Provider3 configProvider;
    private final Provider3 userManagerProvider;
    private final Provider3 eventProvider;

    @Override
    public final SyncCoordinator get() {
        long startTime = ((FlagValueBuilder) startTimeProvider).readValue();
        long endTime = ((FlagValueBuilder) endTimeProvider).readValue();
        AccountPolicy accountPolicy = (AccountPolicy) clockProvider.get();
        nmp scope = (nmp) userIdProvider.get();
        Provider3 configProvider = this.configProvider;
        UserManager manager = ((UserManagerProvider) userManagerProvider).get();
        Provider3 eventProvider = this.eventProvider;
        return new SyncCoordinator(startTime, endTime, accountPolicy, scope, configProvider, manager, eventProvider);
    }

    public DirectBootLoggerFactory(Provider3 startTimeProvider, Provider3 endTimeProvider, Provider3 clockProvider, Provider3 userIdProvider, Provider3 configProvider, Provider3 userManagerProvider, Provider3 eventProvider) {
        this.startTimeProvider = startTimeProvider;
        this.endTimeProvider = endTimeProvider;
        this.clockProvider = clockProvider;
        this.userIdProvider = userIdProvider;
        this.configProvider = configProvider;
        this.userManagerProvider = userManagerProvider;
        this.eventProvider = eventProvider;
    }

    public static DirectBootLoggerFactory create(Provider3 startTimeProvider, Provider3 endTimeProvider, Provider3 clockProvider, Provider3 userIdProvider, Provider3 configProvider, Provider3 userManagerProvider, Provider3 eventProvider) {
        return new DirectBootLoggerFactory(startTimeProvider, endTimeProvider, clockProvider, userIdProvider, configProvider, userManagerProvider, eventProvider);
    }
}
