package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Builds a SystemBedtimeWindDownStateApplier from seventeen injected providers; each call to get()
 * builds a new applier and pulls fresh values from every provider.
 */
public final class TaskSessionProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 executorPairProvider;
    private final Provider4 azrRuleManagerProvider;
    private final Provider4 darkThemeManagerProvider;
    private final Provider4 coroutineScopeProvider;
    private final Provider4 notificationManagerWrapperProvider;
    private final Provider4 windDownControllerProvider;
    private final Provider4 bedtimeModeStateFetcherProvider;
    private final Provider4 wallpaperDimSupportProvider;
    private final Provider4 windDownSchedulerFactoryProvider;
    private final Provider4 stateApplierFactoryProvider;
    private final Provider4 windDownStatusFormatterProvider;
    private final Provider4 supplierProvider;
    private final Provider4 optionalProvider;
    private final Provider4 optional1Provider;
    private final Provider4 longProvider;
    private final Provider4 booleanProvider;

    public TaskSessionProvider(Provider4 contextProvider, Provider4 executorPairProvider, Provider4 azrRuleManagerProvider, Provider4 darkThemeManagerProvider, Provider4 coroutineScopeProvider, Provider4 notificationManagerWrapperProvider, Provider4 windDownControllerProvider, Provider4 bedtimeModeStateFetcherProvider, Provider4 wallpaperDimSupportProvider, Provider4 windDownSchedulerFactoryProvider, Provider4 stateApplierFactoryProvider, Provider4 windDownStatusFormatterProvider, Provider4 supplierProvider, Provider4 optionalProvider, Provider4 optional1Provider, Provider4 longProvider, Provider4 booleanProvider) {
        this.contextProvider = contextProvider;
        this.executorPairProvider = executorPairProvider;
        this.azrRuleManagerProvider = azrRuleManagerProvider;
        this.darkThemeManagerProvider = darkThemeManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
        this.windDownControllerProvider = windDownControllerProvider;
        this.bedtimeModeStateFetcherProvider = bedtimeModeStateFetcherProvider;
        this.wallpaperDimSupportProvider = wallpaperDimSupportProvider;
        this.windDownSchedulerFactoryProvider = windDownSchedulerFactoryProvider;
        this.stateApplierFactoryProvider = stateApplierFactoryProvider;
        this.windDownStatusFormatterProvider = windDownStatusFormatterProvider;
        this.supplierProvider = supplierProvider;
        this.optionalProvider = optionalProvider;
        this.optional1Provider = optional1Provider;
        this.longProvider = longProvider;
        this.booleanProvider = booleanProvider;
    }

    @Override
    public final SystemBedtimeWindDownStateApplier get() {
        // Several providers are cast to concrete provider types and read through their own
        // accessors, so swapping in a different provider type for one of these slots fails with a
        // ClassCastException at get() time, not at construction.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        ExecutorPair generalExecutors = (ExecutorPair) this.executorPairProvider.get();
        AzrRuleManager systemGraphManager = (AzrRuleManager) this.azrRuleManagerProvider.get();
        DarkThemeManager darkModeManager = (DarkThemeManager) this.darkThemeManagerProvider.get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.coroutineScopeProvider.get();
        // create() is called on every get(), so each applier receives its own helper from this
        // factory.
        NotificationManagerWrapper helper = ((NotificationManagerWrapperProvider) this.notificationManagerWrapperProvider).create();
        WindDownController windDownParticipant = ((DefaultingProvider) this.windDownControllerProvider).get();
        BedtimeModeStateFetcher bedtimeModeClient = ((WindDownApplierFactory) this.bedtimeModeStateFetcherProvider).get();
        WallpaperDimSupport wallpaperDimmingService = (WallpaperDimSupport) this.wallpaperDimSupportProvider.get();
        WindDownSchedulerFactory windDownSchedulerFactory = ((WindDownComponentProvider2) this.windDownSchedulerFactoryProvider).get();
        StateApplierFactory windDownStateApplierFactory = ((WindDownStateApplierFactory) this.stateApplierFactoryProvider).get();
        WindDownStatusFormatter windDownNotificationHelper = ((WindDownBuilderProvider) this.windDownStatusFormatterProvider).get();
        Supplier buildInfo = ((ParamsProvider) this.supplierProvider).get();
        Optional allowCutoffChecks = ((OptionalProvider) this.optionalProvider).get();
        Optional wallClock = ((OptionalProvider) this.optional1Provider).get();
        // The long and boolean are read once here and fixed for the lifetime of this applier;
        // later flag changes reach only appliers built afterwards.
        long maxStartTimeOffsetMs = ((LongFlagSupplier2) this.longProvider).computeLong();
        boolean useZoneToGetNow = ((BooleanProvider) this.booleanProvider).getBoolean();
        
        // Argument order must match the applier constructor exactly, because several neighbouring
        // parameters share a type (the two Optionals, for example) and a swap would still compile.
        SystemBedtimeWindDownStateApplier simpleWindDownTurnOffStateRequest = new SystemBedtimeWindDownStateApplier(context, generalExecutors, systemGraphManager, darkModeManager, coroutineScope, helper, windDownParticipant, bedtimeModeClient, wallpaperDimmingService, windDownSchedulerFactory, windDownStateApplierFactory, windDownNotificationHelper, buildInfo, allowCutoffChecks, wallClock, maxStartTimeOffsetMs, useZoneToGetNow);
        return simpleWindDownTurnOffStateRequest;
    }
}
