/*
 * Provider that builds a new SyncCoordinator on every get call from seven injected providers. It
 * reads the start and end times as longs and resolves the DataStoreHandle, CoroutineScope and
 * UserManager at once. It passes configProvider and eventProvider on as providers, leaving their
 * resolution to SyncCoordinator.
 */
package unnamed;

import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DirectBootLoggerFactory implements Provider {
    private final Provider startTimeProvider;
    private final Provider endTimeProvider;
    private final Provider clockProvider;
    private final Provider userIdProvider;
    private final Provider configProvider;
    private final Provider userManagerProvider;
    private final Provider eventProvider;

    @Override
    public final SyncCoordinator get() {
        // startTimeProvider and endTimeProvider must be FlagValueBuilder instances, or these casts
        // throw ClassCastException.
        long startTime = ((FlagValueBuilder) startTimeProvider).readValue();
        long endTime = ((FlagValueBuilder) endTimeProvider).readValue();
        // clockProvider supplies the DataStoreHandle and userIdProvider the CoroutineScope, in the
        // order the constructor of SyncCoordinator takes them.
        DataStoreHandle accountPolicy = (DataStoreHandle) clockProvider.get();
        CoroutineScope scope = (CoroutineScope) userIdProvider.get();
        Provider configProvider = this.configProvider;
        // userManagerProvider must be a UserManagerProvider; its typed get avoids a further cast.
        UserManager manager = ((UserManagerProvider) userManagerProvider).get();
        Provider eventProvider = this.eventProvider;
        return new SyncCoordinator(startTime, endTime, accountPolicy, scope, configProvider, manager, eventProvider);
    }

    public DirectBootLoggerFactory(Provider startTimeProvider, Provider endTimeProvider, Provider clockProvider, Provider userIdProvider, Provider configProvider, Provider userManagerProvider, Provider eventProvider) {
        this.startTimeProvider = startTimeProvider;
        this.endTimeProvider = endTimeProvider;
        this.clockProvider = clockProvider;
        this.userIdProvider = userIdProvider;
        this.configProvider = configProvider;
        this.userManagerProvider = userManagerProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Static entry point that does nothing beyond calling the constructor with the same seven
     * providers.
     */
    public static DirectBootLoggerFactory create(Provider startTimeProvider, Provider endTimeProvider, Provider clockProvider, Provider userIdProvider, Provider configProvider, Provider userManagerProvider, Provider eventProvider) {
        return new DirectBootLoggerFactory(startTimeProvider, endTimeProvider, clockProvider, userIdProvider, configProvider, userManagerProvider, eventProvider);
    }
}
