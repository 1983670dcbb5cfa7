/*
 * Creates a LegacyWindDownStateApplier on each get call. It pulls one dependency from each of its
 * seventeen providers, reads the wind-down flag from ConfigValueProvider, and passes all of them
 * to the applier's constructor. Nothing is cached, so every call asks each provider again and
 * builds a new applier.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get() narrows its return type to
 * LegacyWindDownStateApplier through a covariant override.
 */
public final class LegacyWindDownStateApplierFactory implements Provider {
    private final Provider executorPairProvider;
    private final Provider contextProvider;
    private final Provider darkThemeManagerProvider;
    private final Provider zenRuleManagerProvider;
    private final Provider executorProvider;
    private final Provider accessRequestControllerProvider;
    private final Provider notificationManagerWrapperProvider;
    private final Provider optionalFirstProvider;
    private final Provider optionalSecondProvider;
    /**
     * Its result is the ScheduleToggleImpl that the applier receives in place of a ScheduleToggle.
     */
    private final Provider defaultingProvider;
    private final Provider nightModeSupplierProvider;
    private final Provider bedtimeSupplierProvider;
    private final Provider wallpaperDimProvider;
    private final Provider usagePeerProvider;
    private final Provider activityLauncherProvider;
    private final Provider schedulesFactory;
    private final Provider stateApplierFactory;

    /**
     * The arguments are positional and must follow the field order below. A swap would go
     * unnoticed by the compiler because every parameter is a Provider.
     */
    public LegacyWindDownStateApplierFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {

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

    /**
     * Eleven providers are cast to concrete provider types before their get() is called, so they
     * must be instances of those types or this call fails with ClassCastException. For the other
     * six, the returned object is cast instead.
     */
    @Override
    public final LegacyWindDownStateApplier get() {
        ExecutorPair executorPair = (ExecutorPair) this.executorPairProvider.get();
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
        // The flag is read on every get and becomes the applier's zenPolicyEnabled, which decides
        // on the custom ZenPolicy and the custom DND notice.
        boolean windDownEnabled = ConfigValueProvider.getWindDownEnabled();
        // Arguments follow the applier constructor's parameter order. The two Optionals and the
        // two Suppliers share a type, so swapping either pair would compile and quietly exchange
        // their roles.
        LegacyWindDownStateApplier lwdsa = new LegacyWindDownStateApplier(executorPair, context, darkThemeManager, zenRuleManager,
                backgroundExecutor, accessRequestController, notificationManagerWrapper, optionalFirst, optionalSecond,
                scheduleToggle, nightModeSupplier, bedtimeSupplier, wallpaperDimSupport, componentUsagePeer, windDownActivityLauncher,
                schedules, stateApplier, windDownEnabled);
        return lwdsa;
    }
}
