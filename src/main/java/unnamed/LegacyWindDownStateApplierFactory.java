package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Dependency-injection provider that builds a new LegacyWindDownStateApplier on each get(). Every
 * dependency is fetched fresh from its provider at that moment.
 */
public final class LegacyWindDownStateApplierFactory implements Provider3 {
    private final Provider4 executorPairProvider;
    private final Provider4 contextProvider;
    private final Provider4 darkThemeManagerProvider;
    private final Provider4 zenRuleManagerProvider;
    private final Provider4 executorProvider;
    private final Provider4 accessRequestControllerProvider;
    private final Provider4 notificationManagerWrapperProvider;
    private final Provider4 optionalFirstProvider;
    private final Provider4 optionalSecondProvider;
    private final Provider4 defaultingProvider;
    private final Provider4 nightModeSupplierProvider;
    private final Provider4 bedtimeSupplierProvider;
    private final Provider4 wallpaperDimProvider;
    private final Provider4 usagePeerProvider;
    private final Provider4 activityLauncherProvider;
    private final Provider4 schedulesFactory;
    private final Provider4 stateApplierFactory;

    /**
     * The arguments are positional and must follow the field order below. A swap would go
     * unnoticed by the compiler because every parameter is a Provider4.
     */
    public LegacyWindDownStateApplierFactory(Provider4 provider, Provider4 provider2, Provider4 provider3, Provider4 provider4, Provider4 provider5, Provider4 provider6, Provider4 provider7, Provider4 provider8, Provider4 provider9, Provider4 provider10, Provider4 provider11, Provider4 provider12, Provider4 provider13, Provider4 provider14, Provider4 provider15, Provider4 provider16, Provider4 provider17) {

        this.executorPairProvider = provider;
        this.contextProvider = provider2;
        this.darkThemeManagerProvider = provider3;
        this.zenRuleManagerProvider = provider4;
        this.executorProvider = provider5;
        this.accessRequestControllerProvider = provider6;
        this.notificationManagerWrapperProvider = provider7;
        this.optionalFirstProvider = provider8;
        this.optionalSecondProvider = provider9;
        this.defaultingProvider = provider10;
        this.nightModeSupplierProvider = provider11;
        this.bedtimeSupplierProvider = provider12;
        this.wallpaperDimProvider = provider13;
        this.usagePeerProvider = provider14;
        this.activityLauncherProvider = provider15;
        this.schedulesFactory = provider16;
        this.stateApplierFactory = provider17;
    }

    @Override
    public final LegacyWindDownStateApplier get() {
        ExecutorPair executorPair = (ExecutorPair) this.executorPairProvider.get();
        // Several providers are cast to concrete provider types to get typed get() results.
        // Passing a provider of another type fails with a ClassCastException at get() time rather
        // than at construction.
        Context context = ((ContextProvider3) this.contextProvider).get();
        DarkThemeManager darkThemeManager = (DarkThemeManager) this.darkThemeManagerProvider.get();
        AzrRuleManager zenRuleManager = (AzrRuleManager) this.zenRuleManagerProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.executorProvider.get();
        AccessRequestController accessRequestController = ((AccessRequestControllerProvider) this.accessRequestControllerProvider).get();
        NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) this.notificationManagerWrapperProvider).get();
        Optional optionalFirst = ((OptionalProvider) this.optionalFirstProvider).get();
        Optional optionalSecond = ((OptionalProvider) this.optionalSecondProvider).get();
        ScheduleToggleImpl scheduleToggle = ((DefaultingProvider) this.defaultingProvider).get();
        Supplier nightModeSupplier = ((PairedSupplierProvider) this.nightModeSupplierProvider).get();
        Supplier bedtimeSupplier = ((ParamsProvider) this.bedtimeSupplierProvider).get();
        WallpaperDimSupport wallpaperDimSupport = (WallpaperDimSupport) this.wallpaperDimProvider.get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.usagePeerProvider.get();
        WindDownActivityLauncher windDownActivityLauncher = ((WindDownActivityLauncherProvider) this.activityLauncherProvider).get();
        WindDownSchedules schedules = ((WindDownSchedulesFactory) this.schedulesFactory).get();
        WindDownStateApplier stateApplier = ((WindDownStateApplierFactory) this.stateApplierFactory).get();
        // The wind down config flag becomes zenPolicyEnabled. It decides whether the DND rule
        // carries a ZenPolicy and whether the custom DND education notification can be shown.
        boolean windDownEnabled = ConfigValueProvider.getWindDownEnabled();
        LegacyWindDownStateApplier lwdsa = new LegacyWindDownStateApplier(executorPair, context, darkThemeManager, zenRuleManager,
                backgroundExecutor, accessRequestController, notificationManagerWrapper, optionalFirst, optionalSecond,
                scheduleToggle, nightModeSupplier, bedtimeSupplier, wallpaperDimSupport, componentUsagePeer, windDownActivityLauncher,
                schedules, stateApplier, windDownEnabled);
        return lwdsa;
    }
}
