package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Factory class for creating {@link WindDownStateApplier} from module bindings.
 */
public final class WindDownModuleFactory implements Provider2 {
    private final Provider3 contextProvider;               // ContextProvider2
    private final Provider3 dispatcherProvider;            // BackgroundExecutor2
    private final Provider3 alarmManagerFactory;           // AlarmManagerImplFactory
    private final Provider3 notificationManagerHolder;     // NotificationManagerHolder
    private final Provider3 supplierFactory;               // SupplierFactory
    private final Provider3 userTileSelector;              // UserTileSelector
    private final Provider3 zenRuleRepository;             // ZenRuleRepository
    private final Provider3 broker;                        // Broker
    private final Provider3 powerStateTriggerManagerFactory;// PowerStateTriggerManagerFactory
    private final Provider3 supplierFactory2;              // SupplierFactory(2)
    private final Provider3 notificationChannelNotifierProvider;// NotificationChannelNotifierProvider
    private final Provider3 booleanSupplier;               // BooleanFlagSupplier3
    private final Provider3 windDownActivityNavigatorFactory;// WindDownActivityNavigatorFactory
    private final Provider3 componentHost;            // ComponentHost
    private final Provider3 optionalProvider;              // OptionalProvider
    private final Provider3 secondOptionalProvider;        // OptionalProvider(2)
    private final Provider3 booleanProvider;               // BooleanProvider
    private final Provider3 durationSupplier;              // DurationFlagSupplier2
    private final Provider3 windDownSchedulesProvider;     // WindDownSchedulesProvider
    private final Provider3 supplierFactory3;              // SupplierProvider
    private final Provider3 booleanFlagSupplier;           // BooleanConfigFlag
    private final Provider3 settingsSnapshot;              // WallpaperDimmingManager
    private final Provider3 darkThemeManager;              // DarkThemeManager
    private final Provider3 longFlagSupplier;              // LongFlagSupplier

    @Override
    public final WindDownStateApplier get() {
        Context context = ((ContextProvider2) contextProvider).get();
        BackgroundExecutor2 dispatcher = (BackgroundExecutor2) dispatcherProvider.get();
        AlarmManagerImpl alarmManager = ((AlarmManagerImplFactory) alarmManagerFactory).get();
        NotificationManager notificationManager = ((NotificationManagerHolder) notificationManagerHolder).get();
        Supplier buildSupplier = ((SupplierFactory) supplierFactory).buildSupplier();
        WindDownTile userTile = ((UserTileSelector) userTileSelector).get();
        ZenRuleRepository zenRuleRepository = (ZenRuleRepository) this.zenRuleRepository.get();
        Broker broker = (Broker) this.broker.get();
        ((PowerStateTriggerManagerFactory) powerStateTriggerManagerFactory).get();
        Supplier buildSupplier2 = ((SupplierFactory) supplierFactory2).buildSupplier();
        AppUsageManager provide = ((NotificationChannelNotifierProvider) notificationChannelNotifierProvider).provide();
        boolean existing = ((BooleanFlagSupplier3) booleanSupplier).readBoolean();
        WindDownActivityNavigator intentNavigator = ((WindDownActivityNavigatorFactory) windDownActivityNavigatorFactory).get();
        ComponentHost configProvider = (ComponentHost) this.componentHost.get();
        Optional secondary = ((OptionalProvider) optionalProvider).get();
        Optional optional2 = ((OptionalProvider) secondOptionalProvider).get();
        boolean optional3 = ((BooleanProvider) booleanProvider).get();
        DurationProto durationProto = ((DurationFlagSupplier2) durationSupplier).readDuration();
        WindDownSchedules2 windDownSchedules = ((WindDownSchedulesProvider) windDownSchedulesProvider).createWindDownSchedules();
        Supplier buildSupplier3 = ((SupplierProvider) supplierFactory3).get();
        boolean booleanConfig = ((BooleanConfigFlag) booleanFlagSupplier).getBooleanConfig();
        WallpaperDimmingManager settingsSnapshot = (WallpaperDimmingManager) this.settingsSnapshot.get();
        DarkThemeManager eventLogger = (DarkThemeManager) darkThemeManager.get();
        long longFlag = ((LongFlagSupplier) longFlagSupplier).getLongFlag();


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

    public WindDownModuleFactory(Provider3 contextProvider, Provider3 dispatcherProvider, Provider3 alarmManagerFactory, Provider3 notificationManagerHolder, Provider3 supplierFactory, Provider3 userTileSelector, Provider3 zenRuleRepository, Provider3 broker, Provider3 powerStateTriggerManagerFactory, Provider3 supplierFactory2, Provider3 notificationChannelNotifierProvider, Provider3 booleanSupplier, Provider3 windDownActivityNavigatorFactory, Provider3 componentHost, Provider3 optionalProvider, Provider3 secondOptionalProvider, Provider3 booleanProvider, Provider3 durationSupplier, Provider3 windDownSchedulesProvider, Provider3 supplierFactory3, Provider3 booleanFlagSupplier, Provider3 settingsSnapshot, Provider3 darkThemeManager, Provider3 longFlagSupplier) {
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
