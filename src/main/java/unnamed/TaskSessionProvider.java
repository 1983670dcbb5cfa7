/*
 * Builds a new SystemBedtimeWindDownStateApplier on each get call from seventeen injected
 * providers. The constructor only stores the providers; get then resolves each one once, in field
 * order, and passes the results by position to the applier's constructor. Several providers are
 * cast to concrete provider classes and read through their own methods, such as getContext,
 * computeLong and getBoolean, instead of Provider.get. Nothing is cached, so repeated get calls
 * resolve every dependency again.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TaskSessionProvider implements Provider {
    /**
     * Must be a ContextProvider3 at runtime, because get casts it and calls getContext; the other
     * cast fields carry the same requirement for their own classes.
     */
    private final Provider contextProvider;
    private final Provider executorPairProvider;
    private final Provider azrRuleManagerProvider;
    private final Provider darkThemeManagerProvider;
    private final Provider coroutineScopeProvider;
    private final Provider notificationManagerWrapperProvider;
    private final Provider windDownControllerProvider;
    private final Provider bedtimeModeStateFetcherProvider;
    private final Provider wallpaperDimSupportProvider;
    private final Provider windDownSchedulerFactoryProvider;
    private final Provider stateApplierFactoryProvider;
    private final Provider windDownStatusFormatterProvider;
    private final Provider supplierProvider;
    /**
     * Both Optional providers are cast to OptionalProvider; the first feeds allowCutoffChecks and
     * the second wallClock, so swapping the constructor arguments would still compile but hand
     * each Optional to the wrong parameter.
     */
    private final Provider optionalProvider;
    private final Provider optional1Provider;
    /**
     * Read through computeLong and getBoolean, so get receives primitives rather than boxed
     * values.
     */
    private final Provider longProvider;
    private final Provider booleanProvider;

    /**
     * Stores references only; no dependency is created until get runs, and a null provider is not
     * rejected here but fails with NullPointerException on the first get.
     */
    public TaskSessionProvider(Provider contextProvider, Provider executorPairProvider, Provider azrRuleManagerProvider, Provider darkThemeManagerProvider, Provider coroutineScopeProvider, Provider notificationManagerWrapperProvider, Provider windDownControllerProvider, Provider bedtimeModeStateFetcherProvider, Provider wallpaperDimSupportProvider, Provider windDownSchedulerFactoryProvider, Provider stateApplierFactoryProvider, Provider windDownStatusFormatterProvider, Provider supplierProvider, Provider optionalProvider, Provider optional1Provider, Provider longProvider, Provider booleanProvider) {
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
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        // Plain Provider results are cast unchecked, so a provider yielding the wrong type throws
        // ClassCastException here at get time rather than at construction.
        ExecutorPair generalExecutors = (ExecutorPair) this.executorPairProvider.get();
        AzrRuleManager systemGraphManager = (AzrRuleManager) this.azrRuleManagerProvider.get();
        DarkThemeManager darkModeManager = (DarkThemeManager) this.darkThemeManagerProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.get();
        NotificationManagerWrapper helper = ((NotificationManagerWrapperProvider) this.notificationManagerWrapperProvider).get();
        WindDownController windDownParticipant = ((DefaultingProvider) this.windDownControllerProvider).get();
        BedtimeModeStateFetcher bedtimeModeClient = ((WindDownApplierFactory) this.bedtimeModeStateFetcherProvider).get();
        WallpaperDimSupport wallpaperDimmingService = (WallpaperDimSupport) this.wallpaperDimSupportProvider.get();
        WindDownSchedulerFactory windDownSchedulerFactory = ((WindDownComponentProvider2) this.windDownSchedulerFactoryProvider).get();
        StateApplierFactory windDownStateApplierFactory = ((WindDownStateApplierFactory) this.stateApplierFactoryProvider).get();
        WindDownStatusFormatter windDownNotificationHelper = ((WindDownBuilderProvider) this.windDownStatusFormatterProvider).get();
        Supplier buildInfo = ((ParamsProvider) this.supplierProvider).get();
        Optional allowCutoffChecks = ((OptionalProvider) this.optionalProvider).get();
        Optional wallClock = ((OptionalProvider) this.optional1Provider).get();
        // Evaluated on every get rather than captured once, so each applier receives whatever
        // computeLong returns at its creation.
        long maxStartTimeOffsetMs = ((LongFlagSupplier2) this.longProvider).computeLong();
        boolean useZoneToGetNow = ((BooleanProvider) this.booleanProvider).getBoolean();
        
        // Arguments are matched by position; the two Optionals share a type, so exchanging them
        // would not be caught by the compiler.
        SystemBedtimeWindDownStateApplier simpleWindDownTurnOffStateRequest = new SystemBedtimeWindDownStateApplier(context, generalExecutors, systemGraphManager, darkModeManager, coroutineScope, helper, windDownParticipant, bedtimeModeClient, wallpaperDimmingService, windDownSchedulerFactory, windDownStateApplierFactory, windDownNotificationHelper, buildInfo, allowCutoffChecks, wallClock, maxStartTimeOffsetMs, useZoneToGetNow);
        return simpleWindDownTurnOffStateRequest;
    }
}
