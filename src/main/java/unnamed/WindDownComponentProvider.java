/*
 * Dependency factory that builds one of four objects on each get call, chosen by the index given
 * at construction: 0 a DarkThemeManager, 1 a UserScopedService, 2 a PowerTriggerDiscoveryDialog,
 * anything else a HandlerManager. The ten provider fields are shared by all four cases, but each
 * case casts and reads them differently. A field's name therefore matches what it supplies only in
 * some cases. Every call resolves its providers again and returns a new object; nothing is cached
 * here.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.protobuf.Duration;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownComponentProvider implements Factory {
    /**
     * Selects the branch in get; it never changes after construction, so one instance always
     * builds the same kind of object.
     */
    private final int providerIndex;
    private final Provider contextProvider;
    private final Provider uiModeProvider;
    private final Provider userManagerProvider;
    private final Provider dataProvider;
    private final Provider powerManagerProvider;
    private final Provider configProvider;
    private final Provider schedulerProvider;
    private final Provider resolverProvider;
    private final Provider zoneProvider;
    private final Provider clockProvider;

    @Override
    public final Object get() {
        // Every cast expects a specific provider type for this index; pairing an index with
        // providers wired for another case fails with ClassCastException when get runs, not at
        // construction.
        switch (providerIndex) {
            case 0: {
                // The context provider itself is handed on, not its value, so the manager resolves
                // it when it needs it.
                Provider contextSource = contextProvider;
                UiModeManager uiModeManager = ((UiModeManagerFactory) uiModeProvider).get();
                UserManager userManager = ((UserManagerFactory) userManagerProvider).get();
                FenceManager fenceManager = (FenceManager) dataProvider.get();
                PowerManager powerManager = ((PowerManagerFactory) powerManagerProvider).get();
                DeviceSupervisionState supervisionState = ((DeviceSupervisionStateFactory) configProvider).get();
                SystemConstants constants = ConstantsSupplier.provide();
                Scheduler scheduler = (Scheduler) schedulerProvider.get();
                ContentResolver resolver = ((ContentResolverFactory) resolverProvider).get();
                CoroutineScope scope = (CoroutineScope) zoneProvider.get();
                // clockProvider must be a LongFlag here; its current value is read once and fixed
                // into this manager.
                long flagValue = ((LongFlag) clockProvider).getValue();
                return new DarkThemeManager(contextSource, uiModeManager, userManager, fenceManager, powerManager, supervisionState, constants, scheduler, resolver, scope, flagValue, null, null);
            }
            case 1: {
                // DoubleCheck.lazy defers the context lookup until first use and then reuses that
                // one value.
                Lazy contextLazy = DoubleCheck.lazy(contextProvider);
                // In this case zoneProvider supplies a duration flag and schedulerProvider the
                // coroutine scope, unlike case 0.
                Duration duration = ((DurationFlagSupplier) zoneProvider).getValue();
                UserManager userManager = ((UserManagerFactory) userManagerProvider).get();
                Executor executor = (Executor) powerManagerProvider.get();
                CoroutineScope scope = (CoroutineScope) schedulerProvider.get();
                SettingsHelper settingsHelper = (SettingsHelper) clockProvider.get();
                StateStore stateStore = ((StateStoreFactory) dataProvider).get();
                AppConfig appConfig = ((IntentFactory) uiModeProvider).get();
                Provider resolverSource = resolverProvider;
                Set components = ((SetFactory) configProvider).get();
                return new UserScopedService(contextLazy, duration, userManager, executor, scope, settingsHelper, stateStore, appConfig, resolverSource, components, null, null, null);
            }
            case 2: {
                DialogHost dialogHost = ((ConfigSource) powerManagerProvider).get();
                Activity activity = ((ActivityProvider) zoneProvider).get();
                ResourceSet resources = ((ResourceProvider) resolverProvider).get();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) userManagerProvider.get();
                KeyedFactory keyedFactory = (KeyedFactory) clockProvider.get();
                // This value must be a WindDownComponent, or the cast in the constructor call
                // below throws.
                Object component = contextProvider.get();
                SettingsHelper settingsHelper = ((ContextHolder) dataProvider).get();
                ClockProvider clock = ((TimeSource) configProvider).get();
                WindDownEntryPoint entryPoint = ((WindDownEntryPointFactory) schedulerProvider).get();
                ThemeStyleApplier themeStyleApplier = ((ThemeStyleApplierFactory) uiModeProvider).get();
                return new PowerTriggerDiscoveryDialog(dialogHost, activity, resources, clickListenerFactory, keyedFactory, (WindDownComponent) component, settingsHelper, clock, entryPoint, themeStyleApplier, null);
            }
            // Any index other than 0, 1 or 2 lands here, so an out-of-range index still builds a
            // HandlerManager.
            default: {
                HandlerHolder handlerHolder = ((HandlerSource) uiModeProvider).get();
                Context context = ((ContextProvider3) clockProvider).get();
                Executor executor = (Executor) zoneProvider.get();
                Lazy services = DoubleCheck.lazy(dataProvider);
                // Both flag stores are read from the OptionalHolder's instance field directly
                // instead of through get, so these two providers must be OptionalHolder objects.
                FlagStore2 flagStore = (FlagStore2) ((OptionalHolder) userManagerProvider).instance;
                ConfigBundle configBundle = (ConfigBundle) resolverProvider.get();
                LogTable logTable = ((LogTableFactory) contextProvider).get();
                // Each of the two lazies fetches from its provider at most once, when first used.
                Lazy scheduledServices = DoubleCheck.lazy(schedulerProvider);
                FlagStore2 secondFlagStore = (FlagStore2) ((OptionalHolder) powerManagerProvider).instance;
                Provider configSource = configProvider;
                return new HandlerManager(handlerHolder, context, executor, services, flagStore, configBundle, logTable, scheduledServices, secondFlagStore, configSource, null);
            }
        }
    }

    /**
     * Stores the providers in the order given. This overload and the three below differ only in
     * parameter order and the trailing array type, which picks the overload, so callers can pass
     * the same ten providers in different orders.
     */
    public WindDownComponentProvider(
            Provider contextProvider, Provider uiModeProvider, Provider userManagerProvider, Provider dataProvider,
            Provider powerManagerProvider,
            Provider configProvider, Provider schedulerProvider, Provider resolverProvider, Provider zoneProvider,
            Provider clockProvider, int index) {
        this.providerIndex = index;
        this.contextProvider = contextProvider;
        this.uiModeProvider = uiModeProvider;
        this.userManagerProvider = userManagerProvider;
        this.dataProvider = dataProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.resolverProvider = resolverProvider;
        this.zoneProvider = zoneProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Same fields as above in a different argument order, selected by the byte[] parameter.
     */
    public WindDownComponentProvider(
            Provider contextProvider, Provider zoneProvider, Provider userManagerProvider,
            Provider powerManagerProvider, Provider schedulerProvider, Provider clockProvider,
            Provider dataProvider, Provider uiModeProvider, Provider resolverProvider, Provider configProvider,
            int index, byte[] arrayParam) {
        this.providerIndex = index;
        this.contextProvider = contextProvider;
        this.zoneProvider = zoneProvider;
        this.userManagerProvider = userManagerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
        this.uiModeProvider = uiModeProvider;
        this.resolverProvider = resolverProvider;
        this.configProvider = configProvider;
    }

    /**
     * Same fields again in another argument order, selected by the char[] parameter.
     */
    public WindDownComponentProvider(Provider powerManagerProvider, Provider zoneProvider,
                                     Provider resolverProvider,
                                     Provider userManagerProvider, Provider clockProvider,
                                     Provider contextProvider, Provider dataProvider,
                                     Provider configProvider, Provider schedulerProvider,
                                     Provider uiModeProvider,
                                     int index, char[] arrayParam) {
        this.providerIndex = index;
        this.powerManagerProvider = powerManagerProvider;
        this.zoneProvider = zoneProvider;
        this.resolverProvider = resolverProvider;
        this.userManagerProvider = userManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.uiModeProvider = uiModeProvider;
    }

    /**
     * Same fields in yet another argument order, selected by the short[] parameter.
     */
    public WindDownComponentProvider(Provider uiModeProvider, Provider clockProvider,
                                     Provider zoneProvider, Provider dataProvider,
                                     Provider userManagerProvider, Provider resolverProvider,
                                     Provider contextProvider, Provider schedulerProvider,
                                     Provider powerManagerProvider,
                                     Provider configProvider, int index,
                                     short[] arrayParam) {
        this.providerIndex = index;
        this.uiModeProvider = uiModeProvider;
        this.clockProvider = clockProvider;
        this.zoneProvider = zoneProvider;
        this.dataProvider = dataProvider;
        this.userManagerProvider = userManagerProvider;
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.configProvider = configProvider;
    }
}
