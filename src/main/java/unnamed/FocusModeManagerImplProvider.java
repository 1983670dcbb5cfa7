/*
 * Factory that assembles a new FocusModeManagerImpl from 34 injected providers on each call to
 * get(). Most providers are resolved at once and their values passed in, while three are passed
 * through unresolved so the manager reads them later. Every field is typed only as Provider, and
 * get() casts each one to the type it expects. The provider at each constructor position must
 * therefore produce that type, or get() fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import dagger.internal.Factory;

import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeManagerImplProvider implements Factory {
    /**
     * The casts in get() decide what each provider must yield, whatever the field's name says; for
     * example, scheduleProvider's value is used as a FocusModeNotificationShower.
     */
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider prefsProvider;
    private final Provider scheduleProvider;
    private final Provider appUsageProvider;
    private final Provider clockProvider;
    private final Provider dispatchersProvider;
    private final Provider notifierProvider;
    private final Provider alarmProvider;
    private final Provider dialogProvider;
    private final Provider dataStoreProvider;
    private final Provider lockStateProvider;
    private final Provider userManagerProvider;
    private final Provider packageManagerProvider;
    private final Provider storageProvider;
    private final Provider usageEventsProvider;
    private final Provider ledgerProvider;
    private final Provider systemStateProvider;
    private final Provider eventLogProvider;
    private final Provider workerProvider;
    private final Provider sessionScopeProvider;
    private final Provider executorProvider;
    private final Provider scopeProvider;
    private final Provider lockoutDelayProvider;
    private final Provider enabledProvider;
    private final Provider scheduleDelayProvider;
    private final Provider tokenProvider;
    private final Provider resetFlagProvider;
    private final Provider recorderProvider;
    private final Provider prefsStoreProvider;
    private final Provider policyProvider;
    private final Provider reporterProvider;
    private final Provider optionalProvider;
    private final Provider notificationProvider;

    @Override
    public final Object get() {
        // Some providers are cast to their concrete class and read through that class's own
        // accessor rather than through Provider.get().
        Context context = ((ContextProvider3) this.contextProvider).get();
        Dispatcher dispatcher = (Dispatcher) this.configProvider.get();
        PreferenceStore prefsStore = (PreferenceStore) this.prefsProvider.get();
        FocusModeNotificationShower focusModeNotificationShower = (FocusModeNotificationShower) this.scheduleProvider.get();
        OngoingNotificationObserver ongoingNotificationObserver = (OngoingNotificationObserver) this.appUsageProvider.get();
        // clockProvider and dispatchersProvider are passed on without calling get().
        Provider lazy = this.clockProvider;
        Provider lazy2 = this.dispatchersProvider;
        AppConfigStore appConfigStore = (AppConfigStore) this.notifierProvider.get();
        AppUsageRepository appUsageRepository = (AppUsageRepository) this.alarmProvider.get();
        LimitChecker limitChecker = (LimitChecker) this.dialogProvider.get();
        SettingsHelper settingsHelper = ((ContextHolder) this.dataStoreProvider).get();
        DeviceSupervisionState deviceSupervisionState = ((DeviceSupervisionStateProvider) this.lockStateProvider).get();
        UserManager userManager = ((SystemServiceProvider) this.userManagerProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        Storage storage = (Storage) this.storageProvider.get();
        UsageEvents usageEvents = ((FlagProvider) this.usageEventsProvider).get();
        AppLabelProvider appLabelProvider = ((StringSource) this.ledgerProvider).get();
        AppSync appSync = (AppSync) this.systemStateProvider.get();
        ExecutorHolder executorHolder = (ExecutorHolder) this.eventLogProvider.get();
        // The zone resolver comes from a static helper, not from an injected provider.
        CacheListener zoneResolver = DeviceUtils.zoneResolver();
        AppConfig appConfig = ((IntentFactory) this.workerProvider).get();
        // sessionScopeProvider is likewise passed on unresolved.
        Provider lazy3 = this.sessionScopeProvider;
        Executor executor = (Executor) this.executorProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        // Flag values are read once here. A manager built by this call keeps these primitive
        // values, so a later flag change reaches only managers built by a later get().
        long flag = ((LongFlagSupplier) this.lockoutDelayProvider).getFlagValue();
        boolean value = ((BooleanSupplierA) this.enabledProvider).getValue();
        long flag2 = ((LongFlagSupplier) this.scheduleDelayProvider).getFlagValue();
        Duration duration = ((DurationFlagSupplier) this.tokenProvider).getDuration();
        boolean booleanFlag = ((BooleanFlag) this.resetFlagProvider).getBooleanFlag();
        TileStateSource tileStateSource = (TileStateSource) this.recorderProvider.get();
        FocusModeSettingsNavigator focusModeSettingsNavigator = ((FocusModeSettingsNavigatorFactory) this.prefsStoreProvider).get();
        SettingsInputs settingsInputs = ((SettingsSupplier) this.policyProvider).get();
        AppNameResolver appNameResolver = ((AccountSource) this.reporterProvider).get();
        // The Optional is read from the provider's value field, without calling a method.
        Optional optional = (Optional) ((OptionalHolder) this.optionalProvider).value;
        // Arguments are positional and must follow FocusModeManagerImpl's constructor order.
        // notificationProvider is resolved inline as the 35th argument, and three nulls fill the
        // final parameters.
        return new FocusModeManagerImpl(context, dispatcher, prefsStore, focusModeNotificationShower, ongoingNotificationObserver, lazy, lazy2, appConfigStore, appUsageRepository, limitChecker, settingsHelper, deviceSupervisionState, userManager, packageManager, storage, usageEvents, appLabelProvider, appSync, executorHolder, zoneResolver, appConfig, lazy3, executor, coroutineScope, flag, value, flag2, duration, booleanFlag, tileStateSource, focusModeSettingsNavigator, settingsInputs, appNameResolver, optional, (AppInfoLoader2) this.notificationProvider.get(), null, null, null);
    }

    /**
     * Each lazyN is stored in the Nth field in declaration order. Because every argument shares
     * the type Provider, swapping two still compiles and fails only when get() casts or uses the
     * value.
     */
    public FocusModeManagerImplProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, Provider lazy10, Provider lazy11, Provider lazy12, Provider lazy13, Provider lazy14, Provider lazy15, Provider lazy16, Provider lazy17, Provider lazy18, Provider lazy19, Provider lazy20, Provider lazy21, Provider lazy22, Provider lazy23, Provider lazy24, Provider lazy25, Provider lazy26, Provider lazy27, Provider lazy28, Provider lazy29, Provider lazy30, Provider lazy31, Provider lazy32, Provider lazy33, Provider lazy34) {
        this.contextProvider = lazy;
        this.configProvider = lazy2;
        this.prefsProvider = lazy3;
        this.scheduleProvider = lazy4;
        this.appUsageProvider = lazy5;
        this.clockProvider = lazy6;
        this.dispatchersProvider = lazy7;
        this.notifierProvider = lazy8;
        this.alarmProvider = lazy9;
        this.dialogProvider = lazy10;
        this.dataStoreProvider = lazy11;
        this.lockStateProvider = lazy12;
        this.userManagerProvider = lazy13;
        this.packageManagerProvider = lazy14;
        this.storageProvider = lazy15;
        this.usageEventsProvider = lazy16;
        this.ledgerProvider = lazy17;
        this.systemStateProvider = lazy18;
        this.eventLogProvider = lazy19;
        this.workerProvider = lazy20;
        this.sessionScopeProvider = lazy21;
        this.executorProvider = lazy22;
        this.scopeProvider = lazy23;
        this.lockoutDelayProvider = lazy24;
        this.enabledProvider = lazy25;
        this.scheduleDelayProvider = lazy26;
        this.tokenProvider = lazy27;
        this.resetFlagProvider = lazy28;
        this.recorderProvider = lazy29;
        this.prefsStoreProvider = lazy30;
        this.policyProvider = lazy31;
        this.reporterProvider = lazy32;
        this.optionalProvider = lazy33;
        this.notificationProvider = lazy34;
    }
}
