/*
 * A javax.inject.Provider that assembles one WindDownStateApplier from twenty-four injected
 * providers. Each get() resolves every provider and passes the results positionally to the
 * applier's constructor, so each call yields a new applier and this class keeps none. Most
 * providers are cast to a concrete factory type, and a method of that type is called. The objects
 * handed to the constructor must therefore be those types, or get() fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Duration;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Factory class for creating {@link WindDownStateApplier} from module bindings.
 */
public final class WindDownModuleFactory implements Provider {
    /**
     * Each field must hold the concrete type named in get()'s cast. The exceptions are dispatcher,
     * zenRuleRepository, broker, componentHost, settingsSnapshot and darkThemeManager, whose plain
     * get() result is cast instead.
     */
    private final Provider contextProvider;               // ContextProvider2
    private final Provider dispatcherProvider;            // ListeningExecutorService
    private final Provider alarmManagerFactory;           // AlarmManagerImplFactory
    private final Provider notificationManagerHolder;     // NotificationManagerHolder
    private final Provider supplierFactory;               // SupplierFactory
    private final Provider userTileSelector;              // UserTileSelector
    private final Provider zenRuleRepository;             // ZenRuleRepository
    private final Provider broker;                        // Broker
    private final Provider powerStateTriggerManagerFactory;// PowerStateTriggerManagerFactory
    private final Provider supplierFactory2;              // SupplierFactory(2)
    private final Provider notificationChannelNotifierProvider;// NotificationChannelNotifierProvider
    private final Provider booleanSupplier;               // BooleanFlagSupplier3
    private final Provider windDownActivityNavigatorFactory;// WindDownActivityNavigatorFactory
    private final Provider componentHost;            // ComponentHost
    private final Provider optionalProvider;              // OptionalProvider
    private final Provider secondOptionalProvider;        // OptionalProvider(2)
    private final Provider booleanProvider;               // BooleanProvider
    private final Provider durationSupplier;              // DurationFlagSupplier2
    private final Provider windDownSchedulesProvider;     // WindDownSchedulesProvider
    private final Provider supplierFactory3;              // SupplierProvider
    private final Provider booleanFlagSupplier;           // BooleanConfigFlag
    private final Provider settingsSnapshot;              // WallpaperDimmingManager
    private final Provider darkThemeManager;              // DarkThemeManager
    private final Provider longFlagSupplier;              // LongFlagSupplier

    /**
     * Providers are resolved in declaration order on every call, so any work they do when resolved
     * repeats each time get() runs.
     */
    @Override
    public final WindDownStateApplier get() {
        // contextProvider must be a ContextProvider3; its get() supplies the Context.
        Context context = ((ContextProvider3) contextProvider).get();
        ListeningExecutorService dispatcher = (ListeningExecutorService) dispatcherProvider.get();
        AlarmManagerImpl alarmManager = ((AlarmManagerImplFactory) alarmManagerFactory).get();
        NotificationManager notificationManager = ((NotificationManagerHolder) notificationManagerHolder).get();
        // The three Supplier values come from different factories (buildSupplier twice, get once).
        // They share one type, so the compiler cannot catch two of them being swapped.
        Supplier buildSupplier = ((SupplierFactory) supplierFactory).buildSupplier();
        WindDownTile userTile = ((UserTileSelector) userTileSelector).get();
        ZenRuleRepository zenRuleRepository = (ZenRuleRepository) this.zenRuleRepository.get();
        Broker broker = (Broker) this.broker.get();
        ((PowerStateTriggerManagerFactory) powerStateTriggerManagerFactory).get();
        Supplier buildSupplier2 = ((SupplierFactory) supplierFactory2).buildSupplier();
        AppUsageManager provide = ((NotificationChannelNotifierProvider) notificationChannelNotifierProvider).provide();
        // Flag values are read once here and passed as primitives, so a later flag change reaches
        // only appliers built after it.
        boolean existing = ((BooleanFlagSupplier3) booleanSupplier).readBoolean();
        WindDownActivityNavigator intentNavigator = ((WindDownActivityNavigatorFactory) windDownActivityNavigatorFactory).get();
        ComponentHost configProvider = (ComponentHost) this.componentHost.get();
        // Both Optionals come from OptionalProvider instances and are passed in this order.
        // Swapping the two fields compiles but changes which value the applier receives in each
        // position.
        Optional secondary = ((OptionalProvider) optionalProvider).get();
        Optional optional2 = ((OptionalProvider) secondOptionalProvider).get();
        boolean optional3 = ((BooleanProvider) booleanProvider).get();
        // A com.google.protobuf.Duration message, not java.time.Duration.
        Duration durationProto = ((DurationFlagSupplier2) durationSupplier).readDuration();
        WindDownSchedules2 windDownSchedules = ((WindDownSchedulesProvider) windDownSchedulesProvider).createWindDownSchedules();
        Supplier buildSupplier3 = ((SupplierProvider) supplierFactory3).get();
        boolean booleanConfig = ((BooleanConfigFlag) booleanFlagSupplier).getBooleanConfig();
        // WindDownStateSyncTask reads applier fields of these same names and types,
        // deps.settingsSnapshot as a WallpaperDimmingManager and deps.eventLogger as a
        // DarkThemeManager.
        WallpaperDimmingManager settingsSnapshot = (WallpaperDimmingManager) this.settingsSnapshot.get();
        DarkThemeManager eventLogger = (DarkThemeManager) darkThemeManager.get();
        long longFlag = ((LongFlagSupplier) longFlagSupplier).getLongFlag();


        // Arguments are positional and several share a type (three Suppliers, two Optionals, three
        // booleans), so this order must match the WindDownStateApplier constructor exactly.
        return new WindDownStateApplier(
            context,
            dispatcher,
            alarmManager,
            notificationManager,
            buildSupplier,
            userTile,
            zenRuleRepository,
            broker,
            buildSupplier2,
            provide,
            existing,
            intentNavigator,
            configProvider,
            secondary,
            optional2,
            optional3,
            durationProto,
            windDownSchedules,
            buildSupplier3,
            booleanConfig,
            settingsSnapshot,
            eventLogger,
            longFlag);
    }

    /**
     * Only stores the providers; none is resolved until get().
     */
    public WindDownModuleFactory(Provider contextProvider, Provider dispatcherProvider, Provider alarmManagerFactory, Provider notificationManagerHolder, Provider supplierFactory, Provider userTileSelector, Provider zenRuleRepository, Provider broker, Provider powerStateTriggerManagerFactory, Provider supplierFactory2, Provider notificationChannelNotifierProvider, Provider booleanSupplier, Provider windDownActivityNavigatorFactory, Provider componentHost, Provider optionalProvider, Provider secondOptionalProvider, Provider booleanProvider, Provider durationSupplier, Provider windDownSchedulesProvider, Provider supplierFactory3, Provider booleanFlagSupplier, Provider settingsSnapshot, Provider darkThemeManager, Provider longFlagSupplier) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.alarmManagerFactory = alarmManagerFactory;
        this.notificationManagerHolder = notificationManagerHolder;
        this.supplierFactory = supplierFactory;
        this.userTileSelector = userTileSelector;
        this.zenRuleRepository = zenRuleRepository;
        this.broker = broker;
        this.powerStateTriggerManagerFactory = powerStateTriggerManagerFactory;
        this.supplierFactory2 = supplierFactory2;
        this.notificationChannelNotifierProvider = notificationChannelNotifierProvider;
        this.booleanSupplier = booleanSupplier;
        this.windDownActivityNavigatorFactory = windDownActivityNavigatorFactory;
        this.componentHost = componentHost;
        this.optionalProvider = optionalProvider;
        this.secondOptionalProvider = secondOptionalProvider;
        this.booleanProvider = booleanProvider;
        this.durationSupplier = durationSupplier;
        this.windDownSchedulesProvider = windDownSchedulesProvider;
        this.supplierFactory3 = supplierFactory3;
        this.booleanFlagSupplier = booleanFlagSupplier;
        this.settingsSnapshot = settingsSnapshot;
        this.darkThemeManager = darkThemeManager;
        this.longFlagSupplier = longFlagSupplier;
    }
}
