/*
 * A single Provider class that builds one of twenty-one kinds of object, chosen by the caseId
 * passed at construction. get() sends 0 to 19 to get0 through get19 and every other value to
 * getDefault. Each getN gives the four stored providers fixed roles of its own: it casts some to
 * concrete provider types and calls get() or getValue(), and passes others on unresolved so the
 * built object can resolve them later. The overloaded constructors differ only in the order in
 * which the four parameters are assigned to the fields, so the caller picks the overload whose
 * order fits the roles the chosen getN expects.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.UserManager;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerViewModel;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider4 implements Provider {
    /**
     * Fixed at construction. get() branches on it on every call, so one instance always builds the
     * same kind of object.
     */
    private final int caseId;

    /**
     * The role of each provider depends on caseId. For example, firstProvider is a
     * FocusModeNavigationProvider in get2, a LongConfigProvider in get8 and an OptionalHolder in
     * getDefault.
     */
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    private final Provider fourthProvider;

    /**
     * Assigns the parameters in field order: first, second, third, fourth.
     */
    public SwitchingProvider4(Provider provider4, Provider provider42, Provider provider43, Provider provider44, int i) {
        this.caseId = i;
        this.firstProvider = provider4;
        this.secondProvider = provider42;
        this.thirdProvider = provider43;
        this.fourthProvider = provider44;
    }

    /**
     * Resolves the repository and the scope now, but hands firstProvider and secondProvider over
     * as providers so FocusModeStateUpdater can resolve them later. Each call creates a new
     * updater.
     */
    private final Object get0() {
        AppUsageRepository appUsageRepository = (AppUsageRepository) this.thirdProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.fourthProvider.get();
        Provider provider4 = this.secondProvider;
        return new FocusModeStateUpdater(this.firstProvider, provider4, appUsageRepository, coroutineScope2);
    }

    /**
     * Same shape as get0 with the roles moved: here firstProvider supplies the scope, and
     * secondProvider and fourthProvider are passed on unresolved.
     */
    private final Object get1() {
        AppUsageRepository appUsageRepository = (AppUsageRepository) this.thirdProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.firstProvider.get();
        Provider provider4 = this.fourthProvider;
        return new UsageInsightsUpdater(this.secondProvider, provider4, appUsageRepository, coroutineScope2);
    }

    /**
     * Combines the context, an app list loader and a fresh FocusModeNavigation with the shared
     * SystemTimeSource and a new DisplayOptions(0). thirdProvider is passed on unresolved.
     */
    private final Object get2() {
        Provider provider4 = this.fourthProvider;
        Context context = ((ContextProvider3) this.secondProvider).getContext();
        AppListLoader appListLoader = ((AppListLoaderProvider) provider4).get();
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        DisplayOptions displayOptions = new DisplayOptions(0);
        FocusModeNavigation navigation = ((FocusModeNavigationProvider) this.firstProvider).get();
        return new FocusModeNotifier(this.thirdProvider, context, appListLoader, timeSource, displayOptions, navigation);
    }

    /**
     * fourthProvider supplies a boolean flag. The SyncStateHandler is null-checked with getClass()
     * before the checker is built, but the user and package managers are not.
     */
    private final Object get3() {
        boolean booleanValue = ((BooleanFlagProvider) this.fourthProvider).getValue();
        SyncStateHandler syncStateHandler = (SyncStateHandler) this.secondProvider.get();
        Provider provider4 = this.thirdProvider;
        PackageManager packageManager = ((PackageManagerProvider) this.firstProvider).get();
        UserManager userManager = ((UserManagerProvider) provider4).get();
        syncStateHandler.getClass();
        return new HomeLauncherChecker(booleanValue, userManager, packageManager, syncStateHandler);
    }

    /**
     * Builds a FreshStartManager from a HomeLauncherChecker (the type get3 produces), a sync
     * handler, a user manager and a scope, all resolved at call time.
     */
    private final Object get4() {
        HomeLauncherChecker homeLauncherChecker = (HomeLauncherChecker) this.fourthProvider.get();
        SyncStateHandler syncStateHandler = (SyncStateHandler) this.secondProvider.get();
        Provider provider4 = this.firstProvider;
        UserManager userManager = ((UserManagerProvider) this.thirdProvider).get();
        CoroutineScope coroutineScope2 = (CoroutineScope) provider4.get();
        return new FreshStartManager(homeLauncherChecker, syncStateHandler, userManager, coroutineScope2);
    }

    /**
     * All four providers are resolved here, so the worker holds instances rather than providers.
     */
    private final Object get5() {
        Provider provider4 = this.thirdProvider;
        Context context = ((ContextProvider3) this.secondProvider).getContext();
        CoroutineScope coroutineScope2 = (CoroutineScope) provider4.get();
        Provider provider42 = this.fourthProvider;
        FreshStartNavigation freshStartNavigation = ((FreshStartNavigationProvider) this.firstProvider).get();
        ComponentHub componentHub = (ComponentHub) provider42.get();
        return new FreshStartWorker(context, coroutineScope2, freshStartNavigation, componentHub);
    }

    /**
     * Wired identically to get7 apart from the class built. firstProvider supplies a boolean
     * setting through getValue().
     */
    private final Object get6() {
        Provider provider4 = this.thirdProvider;
        Provider provider42 = this.fourthProvider;
        Activity activity = ((ActivityProvider) this.secondProvider).get();
        AccessRequestController accessRequestController = ((AccessRequestControllerProvider) provider42).get();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) provider4.get();
        boolean booleanValue = ((BooleanSettingProvider) this.firstProvider).getValue();
        return new ActivityHelper(activity, accessRequestController, clickListenerFactory, booleanValue);
    }

    /**
     * Same dependencies and the same provider roles as get6, producing SecondaryActivityHelper.
     */
    private final Object get7() {
        Provider provider4 = this.thirdProvider;
        Provider provider42 = this.fourthProvider;
        Activity activity = ((ActivityProvider) this.secondProvider).get();
        AccessRequestController accessRequestController = ((AccessRequestControllerProvider) provider42).get();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) provider4.get();
        boolean booleanValue = ((BooleanSettingProvider) this.firstProvider).getValue();
        return new SecondaryActivityHelper(activity, accessRequestController, clickListenerFactory, booleanValue);
    }

    /**
     * Builds a retry policy for the named service. firstProvider gives the backoff multiplier and
     * thirdProvider the maximum attempts, both as longs cast to int. secondProvider gives the
     * initial backoff and fourthProvider the maximum backoff, both as protobuf Durations converted
     * to seconds. Only UNAVAILABLE is listed as retryable.
     */
    private final Object get8() {
        long longValue = ((LongConfigProvider) this.firstProvider).getValue();
        Provider provider4 = this.thirdProvider;
        Provider provider42 = this.fourthProvider;
        Duration durationProto = ((DurationConfigProvider) this.secondProvider).getValue();
        Duration durationProto2 = ((DurationConfigProvider) provider42).getValue();
        long longValue2 = ((LongConfigProvider) provider4).getValue();
        RetryConfigBuilder builder = RetryConfig.newBuilder();
        builder.enableRetries();
        builder.setMaxAttempts((int) longValue2);
        builder.setInitialBackoffSeconds(ProtoUtil.toDuration(durationProto).toSeconds());
        builder.setBackoffMultiplier((int) longValue);
        builder.setMaxBackoffSeconds(ProtoUtil.toDuration(durationProto2).toSeconds());
        builder.setRetryableStatusCodes(ResultUtils.setOf(StatusCode.UNAVAILABLE));
        RetryConfig retryConfig = builder.build();
        return new ServiceRetryConfig("google.kidsmanagement.v1.KidsManagementService", retryConfig);
    }

    /**
     * Returns the feature implementation only when both the fourthProvider setting and the
     * firstProvider config are true. If either is false, it returns a FallbackImplementation that
     * wraps thirdProvider unresolved. The config is read before the test, so firstProvider is
     * queried on every call.
     */
    private final Object get9() {
        boolean booleanValue = ((BooleanConfigProvider) this.firstProvider).getValue();
        if (((BooleanSettingProvider) this.fourthProvider).getValue() && booleanValue) {
            return ((FeatureImplementationProvider) this.secondProvider).get();
        }
        Provider provider4 = this.thirdProvider;
        return new FallbackImplementation(provider4);
    }

    /**
     * fourthProvider must be a MindfulNudgeRepositoryProvider. The other three are resolved
     * through plain get() calls.
     */
    private final Object get10() {
        Provider provider4 = this.firstProvider;
        MindfulNudgeRepository mindfulNudgeRepository = ((MindfulNudgeRepositoryProvider) this.fourthProvider).get();
        MindfulNudgeConfig mindfulNudgeConfig = (MindfulNudgeConfig) provider4.get();
        DataSubscriber dataSubscriber = (DataSubscriber) this.thirdProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.secondProvider.get();
        return new MindfulNudgeAppPickerViewModel(mindfulNudgeRepository, mindfulNudgeConfig, dataSubscriber, coroutineScope2);
    }

    /**
     * fourthProvider must be a ContextProvider3. The account store, scope and flags are resolved
     * now and are not passed as providers.
     */
    private final Object get11() {
        Provider provider4 = this.thirdProvider;
        Context context = ((ContextProvider3) this.fourthProvider).getContext();
        AccountStore accountStore = (AccountStore) provider4.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.firstProvider.get();
        AppFlags appFlags = (AppFlags) this.secondProvider.get();
        return new FeedbackLauncher(context, accountStore, coroutineScope2, appFlags);
    }

    /**
     * secondProvider must be a BedtimeDataHolderProvider, and its value is read through
     * getValue(), not get().
     */
    private final Object get12() {
        Provider provider4 = this.fourthProvider;
        Provider provider42 = this.firstProvider;
        PowerManager powerManager = ((PowerManagerProvider) this.thirdProvider).get();
        DeviceStateMonitor deviceStateMonitor = ((DeviceStateMonitorProvider) provider42).get();
        ScheduledTaskRunner scheduledTaskRunner = (ScheduledTaskRunner) provider4.get();
        BedtimeDataHolder bedtimeDataHolder = ((BedtimeDataHolderProvider) this.secondProvider).getValue();
        return new PowerStateChecker(powerManager, deviceStateMonitor, scheduledTaskRunner, bedtimeDataHolder);
    }

    /**
     * Resolves all four dependencies at call time, with the context coming from a ContextProvider3
     * in secondProvider.
     */
    private final Object get13() {
        Provider provider4 = this.thirdProvider;
        Provider provider42 = this.firstProvider;
        Context context = ((ContextProvider3) this.secondProvider).getContext();
        PackageManager packageManager = ((PackageManagerProvider) provider42).get();
        InstalledAppsStore installedAppsStore = (InstalledAppsStore) provider4.get();
        AppIconLoader appIconLoader = ((AppIconLoaderProvider) this.fourthProvider).get();
        return new AppInfoLoader(context, packageManager, installedAppsStore, appIconLoader);
    }

    /**
     * thirdProvider, fourthProvider and secondProvider must be the concrete provider types named
     * in the casts. firstProvider is resolved through plain get().
     */
    private final Object get14() {
        InstalledAppsStore installedAppsStore = (InstalledAppsStore) this.firstProvider.get();
        Provider provider4 = this.secondProvider;
        Provider provider42 = this.fourthProvider;
        NotificationHelper notificationHelper = ((NotificationHelperProvider) this.thirdProvider).get();
        AppLimitStore appLimitStore = ((AppLimitStoreProvider) provider42).get();
        FeedbackHelper feedbackHelper = ((FeedbackHelperProvider) provider4).get();
        return new AppDetailsPresenter(installedAppsStore, notificationHelper, appLimitStore, feedbackHelper);
    }

    /**
     * The host activity comes from secondProvider and must be a FragmentActivity.
     */
    private final Object get15() {
        FragmentActivity hostActivity = (FragmentActivity) this.secondProvider.get();
        Provider provider4 = this.firstProvider;
        AccessRequestController accessRequestController = ((AccessRequestControllerProvider) this.fourthProvider).get();
        ActivityEventLogger activityEventLogger = (ActivityEventLogger) provider4.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdProvider.get();
        return new DialogLauncher(hostActivity, accessRequestController, activityEventLogger, coroutineScope2);
    }

    private final Object get16() {
        // Only the context is resolved here. The other three providers go to LazyServiceFactory
        // unresolved, in first, second, third order.
        Context context = ((ContextProvider3) this.fourthProvider).getContext();
        Provider provider4 = this.thirdProvider;
        Provider provider42 = this.secondProvider;
        Provider provider43 = this.firstProvider;
        return new LazyServiceFactory(context, provider43, provider42, provider4);
    }

    /**
     * Returns a set: one SpeedbumpInitializer when the config from thirdProvider reports enabled,
     * otherwise the shared empty set. The getClass() calls throw NullPointerException if any
     * provider or the scope is null. configSource is both read here and handed to the initializer.
     */
    private final Object get17() {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.fourthProvider.get();
        ValueSource configSource = this.thirdProvider;
        configSource.getClass();
        Provider provider4 = this.secondProvider;
        provider4.getClass();
        Provider provider42 = this.firstProvider;
        provider42.getClass();
        coroutineScope2.getClass();
        if (((SpeedbumpConfig) configSource.get()).isEnabled()) {
            return SetBuilders.setOf(new SpeedbumpInitializer(configSource, provider4, coroutineScope2, provider42));
        }
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Resolves the config, context, executor and label loader, then combines them with the shared
     * time source and a new DisplayOptions(0).
     */
    private final Object get18() {
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        DisplayOptions displayOptions = new DisplayOptions(0);
        SpeedbumpConfig speedbumpConfig = (SpeedbumpConfig) this.thirdProvider.get();
        Provider provider4 = this.fourthProvider;
        Context context = ((ContextProvider3) this.firstProvider).getContext();
        Executor executor = (Executor) provider4.get();
        AppLabelLoader appLabelLoader = ((AppLabelLoaderProvider) this.secondProvider).get();
        return new SpeedbumpAppRepository(timeSource, displayOptions, speedbumpConfig, context, executor, appLabelLoader);
    }

    /**
     * Builds AppPickerViewModel from an executor, the speedbump config and a subscription
     * registry, together with the shared time source and a new DisplayOptions(0).
     */
    private final Object get19() {
        Executor executor = (Executor) this.firstProvider.get();
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        DisplayOptions displayOptions = new DisplayOptions(0);
        Provider provider4 = this.secondProvider;
        SpeedbumpConfig speedbumpConfig = ((SpeedbumpConfigProvider) this.thirdProvider).get();
        ((AppLabelLoaderProvider) provider4).get();
        SubscriptionRegistry subscriptionRegistry = ((SubscriptionRegistryProvider) this.fourthProvider).get();
        return new AppPickerViewModel(executor, timeSource, displayOptions, speedbumpConfig, subscriptionRegistry);
    }

    /**
     * Reached for any caseId outside 0 to 19, including negative values. firstProvider must be an
     * OptionalHolder, and its instance field is read directly rather than through get().
     */
    private final Object getDefault() {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdProvider.get();
        CoroutineScope coroutineScope22 = (CoroutineScope) this.secondProvider.get();
        ProtoRegistry protoRegistry = (ProtoRegistry) this.fourthProvider.get();
        return new SyncTaskRunner(coroutineScope2, coroutineScope22, ((OptionalHolder) this.firstProvider).instance, protoRegistry);
    }

    @Override
    public final Object get() {
        // Every call builds a new object; nothing is cached in this class.
        switch (this.caseId) {
            case 0:
                return get0();
            case 1:
                return get1();
            case 2:
                return get2();
            case 3:
                return get3();
            case 4:
                return get4();
            case 5:
                return get5();
            case 6:
                return get6();
            case 7:
                return get7();
            case 8:
                return get8();
            case 9:
                return get9();
            case 10:
                return get10();
            case 11:
                return get11();
            case 12:
                return get12();
            case 13:
                return get13();
            case 14:
                return get14();
            case 15:
                return get15();
            case 16:
                return get16();
            case 17:
                return get17();
            case 18:
                return get18();
            case 19:
                return get19();
            default:
                return getDefault();
        }
    }

    // The trailing array parameters only distinguish the overloads that take the providers in different orders.
    public SwitchingProvider4(Provider secondProvider, Provider fourthProvider, Provider thirdProvider, Provider firstProvider, int caseId, byte[] overloadMarker) {
        // The parameter order for this overload is second, fourth, third, first.
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * The parameter order is first, third, second, fourth. The two byte-array markers set it apart
     * from the one-marker overload above.
     */
    public SwitchingProvider4(Provider firstProvider, Provider thirdProvider, Provider secondProvider, Provider fourthProvider, int caseId, byte[] overloadMarker, byte[] overloadMarker2) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * The parameter order is second, third, fourth, first.
     */
    public SwitchingProvider4(Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, int caseId, char[] overloadMarker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * The parameter order is fourth, second, third, first.
     */
    public SwitchingProvider4(Provider fourthProvider, Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, int[] overloadMarker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * The parameter order is fourth, second, first, third.
     */
    public SwitchingProvider4(Provider fourthProvider, Provider secondProvider, Provider firstProvider, Provider thirdProvider, int caseId, short[] overloadMarker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The parameter order is second, third, first, fourth.
     */
    public SwitchingProvider4(Provider secondProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, int caseId, boolean[] overloadMarker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * The parameter order is first, second, fourth, third.
     */
    public SwitchingProvider4(Provider firstProvider, Provider secondProvider, Provider fourthProvider, Provider thirdProvider, int caseId, char[][] overloadMarker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The parameter order is third, first, fourth, second.
     */
    public SwitchingProvider4(Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider secondProvider, int caseId, float[][] overloadMarker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The parameter order is fourth, first, third, second.
     */
    public SwitchingProvider4(Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseId, int[][] overloadMarker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The parameter order is first, fourth, second, third.
     */
    public SwitchingProvider4(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int caseId, short[][] overloadMarker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The parameter order is fourth, third, first, second.
     */
    public SwitchingProvider4(Provider fourthProvider, Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, boolean[][] overloadMarker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The parameter order is second, first, third, fourth.
     */
    public SwitchingProvider4(Provider secondProvider, Provider firstProvider, Provider thirdProvider, Provider fourthProvider, int caseId, byte[][][] overloadMarker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * The parameter order is first, third, fourth, second.
     */
    public SwitchingProvider4(Provider firstProvider, Provider thirdProvider, Provider fourthProvider, Provider secondProvider, int caseId, char[][][] overloadMarker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The parameter order is fourth, first, second, third.
     */
    public SwitchingProvider4(Provider fourthProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId, int[][][] overloadMarker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The parameter order is second, fourth, first, third.
     */
    public SwitchingProvider4(Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, int caseId, short[][][] overloadMarker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The parameter order is third, second, first, fourth.
     */
    public SwitchingProvider4(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, int caseId, boolean[][][] overloadMarker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }
}
