package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FenceServiceFactory implements Provider3 {
    private final int caseIndex;
    private final Provider4 contextProvider;
    private final Provider4 dispatcherProvider;
    private final Provider4 mapProvider;
    private final Provider4 mapsProvider;
    private final Provider4 cacheProvider;
    private final Provider4 serviceFactoryProvider;
    private final Provider4 booleanProvider;
    private final Provider4 durationProvider;
    private final Provider4 secondDurationProvider;
    private final Provider4 lazyProvider;
    private final Provider4 executorProvider;
    private final Provider4 executionContextProvider;
    private final Provider4 scopeProvider;
    private final Provider4 secondExecutionContextProvider;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0 -> {
                return new FenceManagerImpl(
                        ((ContextProvider) contextProvider).get(),
                        (Dispatcher) dispatcherProvider.get(),
                        ((MapHolder) mapProvider).map,
                        ((MapProvider) mapsProvider).get(),
                        (Cache) cacheProvider.get(),
                        (ServiceFactory) serviceFactoryProvider.get(),
                        ((BooleanSupplierHolder) booleanProvider).getFlag(),
                        ((DurationFlagSupplier) durationProvider).getDurationFlag(),
                        ((DurationFlagSupplier) secondDurationProvider).getDurationFlag(),
                        LazyHelper.of(lazyProvider),
                        (ScheduledExecutorService) executorProvider.get(),
                        (ExecutionContext) executionContextProvider.get(),
                        (CoroutineScope) scopeProvider.get(),
                        (ExecutionContext) secondExecutionContextProvider.get()
                );
            }
            case 1 -> {
                return new AutoDndDiscoveryManager(
                        ((FeatureToggle) serviceFactoryProvider).isEnabled(),
                        ((FeatureToggle) secondDurationProvider).isEnabled(),
                        ((TimeOfDayFlagSupplier) booleanProvider).getTimeOfDay(),
                        ((TimeOfDayFlagSupplier) dispatcherProvider).getTimeOfDay(),
                        ((FeatureFlag) scopeProvider).get(),
                        ((FeatureFlag) mapsProvider).get(),
                        ((DurationFlagBuilder) cacheProvider).readDuration(),
                        ((DurationFlagBuilder) executionContextProvider).readDuration(),
                        ProviderFactory5.getSingletonInstance(),
                        (CoroutineScope) durationProvider.get(),
                        ((UserManagerHolder) lazyProvider).get(),
                        (AutoDndStore) contextProvider.get(),
                        (WellbeingStateStore) mapProvider.get(),
                        (FeatureFlags3) executorProvider.get(),
                        ((FeatureFlag3) secondExecutionContextProvider).get()
                );
            }
            case 2 -> {
                return new FocusModeNotifier(
                        ((ContextProvider) booleanProvider).get(),
                        ((NotificationManagerHolder) cacheProvider).get(),
                        ((SchedulerProvider) mapProvider).create(),
                        ((TimeFormatterProvider) serviceFactoryProvider).get(),
                        ((PowerManagerHolder) executorProvider).get(),
                        ((KeyguardManagerHolder) mapsProvider).get(),
                        (ComponentHost) dispatcherProvider.get(),
                        ((BooleanSupplierHolder) executionContextProvider).getFlag(),
                        ((UsageStatsSupplier) secondExecutionContextProvider).get(),
                        ((DurationSource) scopeProvider).get(),
                        ((FocusModeSettingsProviderFactory) secondDurationProvider).provide(),
                        ((TouchExplorationProvider) durationProvider).create(),
                        ((AppInfoManagerFactory) contextProvider).get(),
                        ((DurationFlagBuilder) lazyProvider).readDuration()
                );
            }
            case 3 -> {
                return new PowerStateManagerImpl2(
                        ((ContextProvider) executionContextProvider).get(),
                        (CoroutineScope) mapProvider.get(),
                        (Executor) serviceFactoryProvider.get(),
                        ((BooleanFlagProvider) mapsProvider).flag(),
                        ((LongFlagSupplier) contextProvider).getLongFlag(),
                        ((LongFlagSupplier) secondExecutionContextProvider).getLongFlag(),
                        (Dispatcher) cacheProvider.get(),
                        (WellbeingStateStore) booleanProvider.get(),
                        ((PackageManagerHolder) secondDurationProvider).get(),
                        ((UserManagerHolder) scopeProvider).get(),
                        ((MapHolder) durationProvider).map,
                        LazyHelper.of(executorProvider),
                        LazyHelper.of(lazyProvider),
                        dispatcherProvider
                );
            }
            default -> {
                UserManager userManager = ((UserManagerHolder) scopeProvider).get();
                Map map = ((MapHolder) secondDurationProvider).map;
                Context context = ((ContextProvider) executionContextProvider).get();
                Dispatcher2 dispatcher = (Dispatcher2) serviceFactoryProvider.get();
                boolean flag = ((BooleanFlagProvider) durationProvider).flag();
                DurationValue duration = ((DurationFlagSupplier) cacheProvider).getDurationFlag();
                DurationValue secondDuration = ((DurationFlagSupplier) secondExecutionContextProvider).getDurationFlag();
                long longFlag = ((LongFlagSupplier) contextProvider).getLongFlag();
                Scheduler scheduler = ((SettingsSource) mapsProvider).create();
                ProviderFactory5.getSingletonInstance();
                Cache cache = (Cache) booleanProvider.get();
                // Obtained for its side effects only; the result is not passed on.
                dispatcherProvider.get();
                LazyValue lazyValue = LazyHelper.of(lazyProvider);
                PackageManager packageManager = ((PackageManagerHolder) mapProvider).get();
                LazyValue secondLazyValue = LazyHelper.of(executorProvider);
                return new Defaults(userManager, map, context, dispatcher, flag, duration, secondDuration, longFlag,
                        scheduler, cache, lazyValue, packageManager, secondLazyValue);
            }
        }
    }

    public FenceServiceFactory(Provider4 contextProvider, Provider4 dispatcherProvider,
                               Provider4 mapProvider, Provider4 mapsProvider,
                               Provider4 cacheProvider, Provider4 serviceFactoryProvider,
                               Provider4 booleanProvider, Provider4 durationProvider,
                               Provider4 secondDurationProvider, Provider4 lazyProvider,
                               Provider4 executorProvider, Provider4 executionContextProvider,
                               Provider4 scopeProvider, Provider4 secondExecutionContextProvider,
                               int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mapProvider = mapProvider;
        this.mapsProvider = mapsProvider;
        this.cacheProvider = cacheProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.booleanProvider = booleanProvider;
        this.durationProvider = durationProvider;
        this.secondDurationProvider = secondDurationProvider;
        this.lazyProvider = lazyProvider;
        this.executorProvider = executorProvider;
        this.executionContextProvider = executionContextProvider;
        this.scopeProvider = scopeProvider;
        this.secondExecutionContextProvider = secondExecutionContextProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public FenceServiceFactory(Provider4 serviceFactoryProvider, Provider4 secondDurationProvider,
                               Provider4 booleanProvider, Provider4 dispatcherProvider,
                               Provider4 scopeProvider, Provider4 mapsProvider,
                               Provider4 cacheProvider, Provider4 executionContextProvider,
                               Provider4 durationProvider, Provider4 lazyProvider,
                               Provider4 contextProvider, Provider4 mapProvider,
                               Provider4 executorProvider, Provider4 secondExecutionContextProvider,
                               int caseIndex, byte[] signatureTag) {
        this.caseIndex = caseIndex;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.secondDurationProvider = secondDurationProvider;
        this.booleanProvider = booleanProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.mapsProvider = mapsProvider;
        this.cacheProvider = cacheProvider;
        this.executionContextProvider = executionContextProvider;
        this.durationProvider = durationProvider;
        this.lazyProvider = lazyProvider;
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
        this.executorProvider = executorProvider;
        this.secondExecutionContextProvider = secondExecutionContextProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public FenceServiceFactory(Provider4 booleanProvider, Provider4 cacheProvider,
                               Provider4 mapProvider, Provider4 serviceFactoryProvider,
                               Provider4 executorProvider, Provider4 mapsProvider,
                               Provider4 dispatcherProvider, Provider4 executionContextProvider,
                               Provider4 secondExecutionContextProvider, Provider4 scopeProvider,
                               Provider4 secondDurationProvider, Provider4 durationProvider,
                               Provider4 contextProvider, Provider4 lazyProvider,
                               int caseIndex, char[] signatureTag) {
        this.caseIndex = caseIndex;
        this.booleanProvider = booleanProvider;
        this.cacheProvider = cacheProvider;
        this.mapProvider = mapProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.executorProvider = executorProvider;
        this.mapsProvider = mapsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executionContextProvider = executionContextProvider;
        this.secondExecutionContextProvider = secondExecutionContextProvider;
        this.scopeProvider = scopeProvider;
        this.secondDurationProvider = secondDurationProvider;
        this.durationProvider = durationProvider;
        this.contextProvider = contextProvider;
        this.lazyProvider = lazyProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public FenceServiceFactory(Provider4 scopeProvider, Provider4 secondDurationProvider,
                               Provider4 executionContextProvider, Provider4 serviceFactoryProvider,
                               Provider4 durationProvider, Provider4 cacheProvider,
                               Provider4 secondExecutionContextProvider, Provider4 contextProvider,
                               Provider4 mapsProvider, Provider4 booleanProvider,
                               Provider4 dispatcherProvider, Provider4 lazyProvider,
                               Provider4 mapProvider, Provider4 executorProvider,
                               int caseIndex, int[] signatureTag) {
        this.caseIndex = caseIndex;
        this.scopeProvider = scopeProvider;
        this.secondDurationProvider = secondDurationProvider;
        this.executionContextProvider = executionContextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.durationProvider = durationProvider;
        this.cacheProvider = cacheProvider;
        this.secondExecutionContextProvider = secondExecutionContextProvider;
        this.contextProvider = contextProvider;
        this.mapsProvider = mapsProvider;
        this.booleanProvider = booleanProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.lazyProvider = lazyProvider;
        this.mapProvider = mapProvider;
        this.executorProvider = executorProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public FenceServiceFactory(Provider4 executionContextProvider, Provider4 mapProvider,
                               Provider4 serviceFactoryProvider, Provider4 mapsProvider,
                               Provider4 contextProvider, Provider4 secondExecutionContextProvider,
                               Provider4 cacheProvider, Provider4 booleanProvider,
                               Provider4 secondDurationProvider, Provider4 scopeProvider,
                               Provider4 durationProvider, Provider4 executorProvider,
                               Provider4 lazyProvider, Provider4 dispatcherProvider,
                               int caseIndex, short[] signatureTag) {
        this.caseIndex = caseIndex;
        this.executionContextProvider = executionContextProvider;
        this.mapProvider = mapProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.mapsProvider = mapsProvider;
        this.contextProvider = contextProvider;
        this.secondExecutionContextProvider = secondExecutionContextProvider;
        this.cacheProvider = cacheProvider;
        this.booleanProvider = booleanProvider;
        this.secondDurationProvider = secondDurationProvider;
        this.scopeProvider = scopeProvider;
        this.durationProvider = durationProvider;
        this.executorProvider = executorProvider;
        this.lazyProvider = lazyProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
