/*
 * Provider whose get builds one of five objects, chosen by caseIndex: FenceManagerImpl (0),
 * AutoDndDiscoveryManager (1), FocusModeNotifier (2), PowerStateManagerImpl2 (3), or Defaults for
 * any other value. The fourteen provider fields are shared slots. Each case reads them in its own
 * order and casts several of them to concrete holder or flag types, reading values through those
 * types' accessors. Each constructor overload takes the slots in the order one case reads them.
 * Every call to get constructs a new object, and the factory keeps no built instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class FenceServiceFactory implements Provider {
    /**
     * Final, so one factory builds the same kind of object on every get call.
     */
    private final int caseIndex;
    /**
     * The field names fit the slots only as case 0 reads them. The other cases cast the same slots
     * to unrelated types; case 2, for example, reads booleanProvider as a ContextProvider3. A
     * field's name therefore says nothing about its role outside case 0.
     */
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider mapProvider;
    private final Provider mapsProvider;
    private final Provider cacheProvider;
    private final Provider serviceFactoryProvider;
    private final Provider booleanProvider;
    private final Provider durationProvider;
    private final Provider secondDurationProvider;
    private final Provider lazyProvider;
    private final Provider executorProvider;
    private final Provider executionContextProvider;
    private final Provider scopeProvider;
    private final Provider secondExecutionContextProvider;

    /**
     * Where the cast is applied to the provider object itself, as in (ContextProvider3)
     * contextProvider, the injected provider must be exactly that class. Otherwise get fails with
     * ClassCastException before anything is built. Slots are read left to right in argument order,
     * so the providers' own get calls happen in that order on every call.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            // Flags and durations are read at once through their supplier accessors. lazyProvider
            // is wrapped in Dagger's DoubleCheck.lazy, so it is resolved only when
            // FenceManagerImpl first asks for it, and the value is then cached.
            case 0 -> {
                return new FenceManagerImpl(
                        ((ContextProvider3) contextProvider).get(),
                        (Dispatcher) dispatcherProvider.get(),
                        ((MapHolder) mapProvider).map,
                        ((MapProvider) mapsProvider).get(),
                        (Cache) cacheProvider.get(),
                        (ServiceFactory) serviceFactoryProvider.get(),
                        ((BooleanSupplierHolder) booleanProvider).getFlag(),
                        ((DurationFlagSupplier) durationProvider).getDurationFlag(),
                        ((DurationFlagSupplier) secondDurationProvider).getDurationFlag(),
                        DoubleCheck.lazy(lazyProvider),
                        (ScheduledExecutorService) executorProvider.get(),
                        (ExecutionContext) executionContextProvider.get(),
                        (CoroutineScope) scopeProvider.get(),
                        (ExecutionContext) secondExecutionContextProvider.get()
                );
            }
            // The ninth argument comes from ProviderFactory5's singleton rather than from a slot,
            // giving fifteen arguments for fourteen slots. No slot here is wrapped in
            // DoubleCheck.lazy, so every dependency is read during this call.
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
                        (OnDeviceLogger) executorProvider.get(),
                        ((FeatureFlag3) secondExecutionContextProvider).get()
                );
            }
            // All fourteen slots are read once and at once. Two slots go through create() and one
            // is read as a DurationSource.FlagDuration, so the injected providers must have those
            // exact types.
            case 2 -> {
                return new FocusModeNotifier(
                        ((ContextProvider3) booleanProvider).get(),
                        ((NotificationManagerHolder) cacheProvider).get(),
                        ((SchedulerProvider) mapProvider).create(),
                        ((TimeFormatterProvider) serviceFactoryProvider).get(),
                        ((PowerManagerHolder) executorProvider).get(),
                        ((KeyguardManagerHolder) mapsProvider).get(),
                        (ComponentHost) dispatcherProvider.get(),
                        ((BooleanSupplierHolder) executionContextProvider).getFlag(),
                        ((UsageStatsSupplier) secondExecutionContextProvider).get(),
                        ((DurationSource.FlagDuration) scopeProvider).get(),
                        ((FocusModeSettingsProviderFactory) secondDurationProvider).get(),
                        ((TouchExplorationProvider) durationProvider).create(),
                        ((AppInfoManagerFactory) contextProvider).get(),
                        ((DurationFlagBuilder) lazyProvider).readDuration()
                );
            }
            // executorProvider and lazyProvider are wrapped in DoubleCheck.lazy.
            // dispatcherProvider is passed on as the provider itself, unresolved, so
            // PowerStateManagerImpl2 decides when to call its get.
            case 3 -> {
                return new PowerStateManagerImpl2(
                        ((ContextProvider3) executionContextProvider).get(),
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
                        DoubleCheck.lazy(executorProvider),
                        DoubleCheck.lazy(lazyProvider),
                        dispatcherProvider
                );
            }
            // Reached when caseIndex is 4 or any value other than 0 to 3. Slot values are read
            // into locals in the int[] overload's parameter order before Defaults is built, so the
            // providers' get calls happen in that order.
            default -> {
                UserManager userManager = ((UserManagerHolder) scopeProvider).get();
                Map map = ((MapHolder) secondDurationProvider).map;
                Context context = ((ContextProvider3) executionContextProvider).get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) serviceFactoryProvider.get();
                boolean flag = ((BooleanFlagProvider) durationProvider).flag();
                DurationValue duration = ((DurationFlagSupplier) cacheProvider).getDurationFlag();
                DurationValue secondDuration = ((DurationFlagSupplier) secondExecutionContextProvider).getDurationFlag();
                long longFlag = ((LongFlagSupplier) contextProvider).getLongFlag();
                Scheduler scheduler = ((SettingsSource) mapsProvider).create();
                ProviderFactory5.getSingletonInstance();
                Cache cache = (Cache) booleanProvider.get();
                // Obtained for its side effects only; the result is not passed on.
                dispatcherProvider.get();
                // Each get call creates new Lazy wrappers, so their caching lasts only for the
                // Defaults built in this call.
                Lazy lazyValue = DoubleCheck.lazy(lazyProvider);
                PackageManager packageManager = ((PackageManagerHolder) mapProvider).get();
                Lazy secondLazyValue = DoubleCheck.lazy(executorProvider);
                return new Defaults(userManager, map, context, dispatcher, flag, duration, secondDuration, longFlag,
                        scheduler, cache, lazyValue, packageManager, secondLazyValue);
            }
        }
    }

    /**
     * Parameter order matches the order in which case 0 reads the slots, and each of the four
     * overloads below does the same for another case. All five constructors set the same fields.
     * Nothing checks caseIndex against the overload used, so a mismatch puts providers in slots
     * the chosen case casts differently.
     */
    public FenceServiceFactory(Provider contextProvider, Provider dispatcherProvider,
                               Provider mapProvider, Provider mapsProvider,
                               Provider cacheProvider, Provider serviceFactoryProvider,
                               Provider booleanProvider, Provider durationProvider,
                               Provider secondDurationProvider, Provider lazyProvider,
                               Provider executorProvider, Provider executionContextProvider,
                               Provider scopeProvider, Provider secondExecutionContextProvider,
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
    public FenceServiceFactory(Provider serviceFactoryProvider, Provider secondDurationProvider,
                               Provider booleanProvider, Provider dispatcherProvider,
                               Provider scopeProvider, Provider mapsProvider,
                               Provider cacheProvider, Provider executionContextProvider,
                               Provider durationProvider, Provider lazyProvider,
                               Provider contextProvider, Provider mapProvider,
                               Provider executorProvider, Provider secondExecutionContextProvider,
                               int caseIndex, byte[] signatureTag) {
        // Parameter order follows case 1's argument list, slot for slot, with the singleton
        // argument left out.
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
    public FenceServiceFactory(Provider booleanProvider, Provider cacheProvider,
                               Provider mapProvider, Provider serviceFactoryProvider,
                               Provider executorProvider, Provider mapsProvider,
                               Provider dispatcherProvider, Provider executionContextProvider,
                               Provider secondExecutionContextProvider, Provider scopeProvider,
                               Provider secondDurationProvider, Provider durationProvider,
                               Provider contextProvider, Provider lazyProvider,
                               int caseIndex, char[] signatureTag) {
        // Parameter order follows case 2's argument list, slot for slot.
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
    public FenceServiceFactory(Provider scopeProvider, Provider secondDurationProvider,
                               Provider executionContextProvider, Provider serviceFactoryProvider,
                               Provider durationProvider, Provider cacheProvider,
                               Provider secondExecutionContextProvider, Provider contextProvider,
                               Provider mapsProvider, Provider booleanProvider,
                               Provider dispatcherProvider, Provider lazyProvider,
                               Provider mapProvider, Provider executorProvider,
                               int caseIndex, int[] signatureTag) {
        // Parameter order follows the default case's reads into locals, slot for slot.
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
    public FenceServiceFactory(Provider executionContextProvider, Provider mapProvider,
                               Provider serviceFactoryProvider, Provider mapsProvider,
                               Provider contextProvider, Provider secondExecutionContextProvider,
                               Provider cacheProvider, Provider booleanProvider,
                               Provider secondDurationProvider, Provider scopeProvider,
                               Provider durationProvider, Provider executorProvider,
                               Provider lazyProvider, Provider dispatcherProvider,
                               int caseIndex, short[] signatureTag) {
        // Parameter order follows case 3's argument list, slot for slot, ending with the
        // dispatcherProvider that case passes on unresolved.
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
