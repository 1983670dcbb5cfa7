/*
 * A javax.inject Provider that assembles a WalkingDetectionManager from thirty-one stored
 * providers plus the shared ClockHolder. Each get call resolves the inputs again and passes them
 * to the manager in one fixed positional order, so every call builds a new manager. Flag suppliers
 * are turned into plain values at that moment (durations, longs, a double and booleans), so a
 * manager keeps the flag values that were current when it was built. The one input left unresolved
 * is the client provider, which the manager receives lazily wrapped.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.os.UserManager;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WalkingDetectionManagerFactory implements Provider {
    /**
     * Whatever its name, this slot must yield the WalkingDetectionSupportChecker, which becomes
     * the manager's first argument.
     */
    private final Provider managerProvider;
    private final Provider schedulerSupplier;
    private final Provider secondSchedulerSupplier;
    private final Provider executorProvider;
    private final Provider scopeProvider;
    private final Provider coroutineContextProvider;
    private final Provider syncStateProvider;
    private final Provider durationSupplier;
    private final Provider durationSupplier1;
    private final Provider longSupplier;
    private final Provider durationSupplier2;
    private final Provider booleanSupplier;
    private final Provider doubleSupplier;
    private final Provider durationSupplier3;
    private final Provider longSupplier1;
    private final Provider durationSupplier4;
    private final Provider booleanSupplier1;
    private final Provider booleanSupplier2;
    private final Provider booleanSupplier3;
    private final Provider contextProvider;
    private final Provider notificationManagerProvider;
    private final Provider settingsNavigationFactory;
    private final Provider componentUsagePeerProvider;
    private final Provider optionalProvider;
    private final Provider accountCacheStateProvider;
    private final Provider activityRecognitionProvider;
    private final Provider userManagerProvider;
    private final Provider dataSourceProvider;
    private final Provider locationRequestProvider;
    private final Provider clientProvider;
    private final Provider messageResolverProvider;

    /**
     * Each argument is stored in the field of the same name. No checks run here, so a null or
     * wrongly typed provider shows up only when get runs.
     */
    public WalkingDetectionManagerFactory(Provider managerProvider, Provider schedulerSupplier, Provider secondSchedulerSupplier, Provider executorProvider, Provider scopeProvider, Provider coroutineContextProvider, Provider syncStateProvider, Provider durationSupplier, Provider durationSupplier1, Provider longSupplier, Provider durationSupplier2, Provider booleanSupplier, Provider doubleSupplier, Provider durationSupplier3, Provider longSupplier1, Provider durationSupplier4, Provider booleanSupplier1, Provider booleanSupplier2, Provider booleanSupplier3, Provider contextProvider, Provider notificationManagerProvider, Provider settingsNavigationFactory, Provider componentUsagePeerProvider, Provider optionalProvider, Provider accountCacheStateProvider, Provider activityRecognitionProvider, Provider userManagerProvider, Provider dataSourceProvider, Provider locationRequestProvider, Provider clientProvider, Provider messageResolverProvider) {
        this.managerProvider = managerProvider;
        this.schedulerSupplier = schedulerSupplier;
        this.secondSchedulerSupplier = secondSchedulerSupplier;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.syncStateProvider = syncStateProvider;
        this.durationSupplier = durationSupplier;
        this.durationSupplier1 = durationSupplier1;
        this.longSupplier = longSupplier;
        this.durationSupplier2 = durationSupplier2;
        this.booleanSupplier = booleanSupplier;
        this.doubleSupplier = doubleSupplier;
        this.durationSupplier3 = durationSupplier3;
        this.longSupplier1 = longSupplier1;
        this.durationSupplier4 = durationSupplier4;
        this.booleanSupplier1 = booleanSupplier1;
        this.booleanSupplier2 = booleanSupplier2;
        this.booleanSupplier3 = booleanSupplier3;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.settingsNavigationFactory = settingsNavigationFactory;
        this.componentUsagePeerProvider = componentUsagePeerProvider;
        this.optionalProvider = optionalProvider;
        this.accountCacheStateProvider = accountCacheStateProvider;
        this.activityRecognitionProvider = activityRecognitionProvider;
        this.userManagerProvider = userManagerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.locationRequestProvider = locationRequestProvider;
        this.clientProvider = clientProvider;
        this.messageResolverProvider = messageResolverProvider;
    }

    @Override
    public final Object get() {
        // Inputs are resolved one by one in the manager's parameter order. An exception from any
        // provider stops the build before later providers are touched.
        WalkingDetectionSupportChecker supportChecker = (WalkingDetectionSupportChecker) this.managerProvider.get();
        // The two schedulers come from separate suppliers and keep their order:
        // schedulerSupplier's goes first.
        WindDownScheduler scheduler = ((WindDownSchedulerSupplier) this.schedulerSupplier).provideScheduler();
        WindDownScheduler scheduler1 = ((WindDownSchedulerSupplier) this.secondSchedulerSupplier).provideScheduler();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
        SyncStateHandler syncState = (SyncStateHandler) this.syncStateProvider.get();
        // Five durations, two longs and four booleans are told apart only by position. Swapping
        // two of the same type, such as duration1 and duration2, still compiles but changes the
        // manager's behaviour.
        Duration duration = ((DurationFlagSupplier) this.durationSupplier).computeDuration();
        Duration duration1 = ((DurationFlagSupplier) this.durationSupplier1).computeDuration();
        long longValue = ((LongFlagSupplier2) this.longSupplier).computeLong();
        Duration duration2 = ((DurationFlagSupplier) this.durationSupplier2).computeDuration();
        boolean booleanValue = ((BooleanFlagSupplier) this.booleanSupplier).computeBoolean();
        double doubleValue = ((DoubleFlagSupplier) this.doubleSupplier).computeDouble();
        Duration duration3 = ((DurationFlagSupplier) this.durationSupplier3).computeDuration();
        long longValue1 = ((LongFlagSupplier2) this.longSupplier1).computeLong();
        Duration duration4 = ((DurationFlagSupplier) this.durationSupplier4).computeDuration();
        boolean booleanValue1 = ((BooleanFlagSupplier) this.booleanSupplier1).computeBoolean();
        boolean booleanValue2 = ((BooleanFlagSupplier) this.booleanSupplier2).computeBoolean();
        boolean booleanValue3 = ((BooleanFlagSupplier) this.booleanSupplier3).computeBoolean();
        // The clock is the shared ClockHolder instance, not an injected value.
        ClockHolder clock = ClockHolder.INSTANCE;
        Context context = ((ContextProvider3) this.contextProvider).provideContext();
        NotificationManagerWrapper notificationManager = ((NotificationManagerWrapperProvider) this.notificationManagerProvider).get();
        WalkingDetectionSettingsNavigation settingsNavigation = ((WalkingDetectionSettingsNavigationFactory) this.settingsNavigationFactory).get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.componentUsagePeerProvider.get();
        // The Optional is taken from the holder's value field instead of a get call and cast to
        // java.util.Optional.
        Optional optional = (Optional) ((OptionalHolder) this.optionalProvider).value;
        PreferenceKey accountCacheState = (PreferenceKey) this.accountCacheStateProvider.get();
        ActivityRecognitionManager activityRecognition = (ActivityRecognitionManager) this.activityRecognitionProvider.get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        DataSource dataSource = (DataSource) this.dataSourceProvider.get();
        LocationRequestHolder locationRequest = ((LocationRequestHolderProvider) this.locationRequestProvider).get();
        // clientProvider is the only input not resolved here; the manager receives it wrapped by
        // Providers.lazy.
        Provider client = Providers.lazy(this.clientProvider);
        DeviceTypeMessageFormatter messageResolver = ((MessageResolverProvider) this.messageResolverProvider).get();
        // Takes thirty-two positional arguments; their order must match the manager's constructor
        // exactly.
        return new WalkingDetectionManager(supportChecker, scheduler, scheduler1, executor, scope, coroutineContext, syncState, duration, duration1, longValue, duration2, booleanValue, doubleValue, duration3, longValue1, duration4, booleanValue1, booleanValue2, booleanValue3, clock, context, notificationManager, settingsNavigation, componentUsagePeer, optional, accountCacheState, activityRecognition, userManager, dataSource, locationRequest, client, messageResolver);
    }
}
