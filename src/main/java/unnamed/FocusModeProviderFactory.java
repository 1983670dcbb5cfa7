/*
 * One factory that builds two different products, chosen by caseId. A caseId of zero builds a
 * FocusModeNotificationShower, and any other value builds a SyncManager. Each provider field plays
 * a different role in each branch, which is why its name joins two roles. get casts each field to
 * the type its branch needs. Both constructors fill the same fields but take their arguments in a
 * different order.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.time.Duration;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeProviderFactory implements Provider {
    /**
     * Picks the branch in get: zero builds the shower, and any nonzero value, including negative
     * ones, builds the SyncManager.
     */
    private final int caseId;
    /**
     * Shower branch: a ContextProvider3 that gives the Context. Sync branch: a LocalTimeSupplier
     * that gives the start time.
     */
    private final Provider contextOrTime;
    /**
     * Shower branch: a NotificationManagerWrapperProvider. Sync branch: a DiscoveryNotifierFactory
     * whose create result becomes the discovery notifier.
     */
    private final Provider discoveryOrNotification;
    /**
     * Shower branch: a ConvertingProvider that yields a BedtimeDataHolder. Sync branch: a plain
     * provider that yields a SyncStateHandler.
     */
    private final Provider syncOrConverting;
    /**
     * Shower branch: a TimeFormatterFactory. Sync branch: a FlagSupplier for the first boolean
     * argument.
     */
    private final Provider flagOrTimeFormatter;
    /**
     * Shower branch: a PowerManagerProvider. Sync branch: a PolicyStateHolder that supplies the
     * feature flags.
     */
    private final Provider policyOrPower;
    /**
     * Shower branch: a KeyguardManagerProvider. Sync branch: a SettingsSupplier for the first
     * protobuf Duration.
     */
    private final Provider settingsOrKeyguard;
    /**
     * Shower branch: a plain provider of ComponentUsagePeer. Sync branch: a LocalTimeSupplier for
     * the end time.
     */
    private final Provider timeOrUsage;
    /**
     * Shower branch: a BooleanFlagProvider. Sync branch: a SettingsSupplier for the second
     * protobuf Duration.
     */
    private final Provider settingsOrFlag;
    /**
     * Shower branch: a ResultSupplier that yields FlagOverridesProto. Sync branch: a plain
     * provider of WindDownScheduler.
     */
    private final Provider windDownOrResult;
    /**
     * Shower branch: a DurationProvider that yields a java.time Duration. Sync branch: a
     * LongSupplier for the first long.
     */
    private final Provider longOrDuration;
    /**
     * Shower branch: a FocusModeNavigationProvider. Sync branch: a plain provider of
     * CoroutineScope.
     */
    private final Provider scopeOrNavigation;
    /**
     * Shower branch: a TouchExplorationSupplierProvider, used through create. Sync branch: a
     * LongSupplier for the second long.
     */
    private final Provider longOrTouch;
    /**
     * Shower branch: an AppInfoManagerProvider. Sync branch: a plain provider of
     * DigitalWellbeingFeatures.
     */
    private final Provider wellbeingOrAppInfo;
    /**
     * Shower branch: a SettingsSupplier for the protobuf Duration passed last but one. Sync
     * branch: a UserManagerProvider.
     */
    private final Provider userOrSettings;
    /**
     * Shower branch: a BooleanFlagProvider read through readFlag. Sync branch: a FlagSupplier read
     * through resolveFlag. The same field therefore needs a different type in each branch.
     */
    private final Provider secondFlag;

    /**
     * Stores each provider in the field of the same name, with caseId last.
     */
    public FocusModeProviderFactory(Provider contextOrTime,
                                    Provider discoveryOrNotification,
                                    Provider syncOrConverting,
                                    Provider flagOrTimeFormatter,
                                    Provider policyOrPower,
                                    Provider settingsOrKeyguard,
                                    Provider timeOrUsage,
                                    Provider settingsOrFlag,
                                    Provider windDownOrResult,
                                    Provider longOrDuration,
                                    Provider scopeOrNavigation,
                                    Provider longOrTouch,
                                    Provider wellbeingOrAppInfo,
                                    Provider userOrSettings,
                                    Provider secondFlag,
                                    int caseId) {
        this.caseId = caseId;
        this.contextOrTime = contextOrTime;
        this.discoveryOrNotification = discoveryOrNotification;
        this.syncOrConverting = syncOrConverting;
        this.flagOrTimeFormatter = flagOrTimeFormatter;
        this.policyOrPower = policyOrPower;
        this.settingsOrKeyguard = settingsOrKeyguard;
        this.timeOrUsage = timeOrUsage;
        this.settingsOrFlag = settingsOrFlag;
        this.windDownOrResult = windDownOrResult;
        this.longOrDuration = longOrDuration;
        this.scopeOrNavigation = scopeOrNavigation;
        this.longOrTouch = longOrTouch;
        this.wellbeingOrAppInfo = wellbeingOrAppInfo;
        this.userOrSettings = userOrSettings;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object get() {

        // Only the branch that caseId selects is resolved, so providers for the other branch are
        // never called.
        if (caseId != 0) {
            boolean first = ((FlagSupplier) flagOrTimeFormatter).resolveFlag();
            boolean second = ((FlagSupplier) secondFlag).resolveFlag();
            Provider longOrDurationx = longOrDuration;
            Provider timeProvider = timeOrUsage;
            // Both times come from LocalTimeSupplier fields: contextOrTime gives the start time
            // and timeOrUsage gives the end time.
            LocalTime2 startTime = ((LocalTimeSupplier) contextOrTime).loadTime();
            LocalTime2 endTime = ((LocalTimeSupplier) timeProvider).loadTime();
            long longFirst = ((LongSupplier) longOrDurationx).loadLong();
            long longSecond = ((LongSupplier) longOrTouch).loadLong();
            Provider scopeOrNavigationx = scopeOrNavigation;
            Provider settingsProvider = settingsOrFlag;
            com.google.protobuf.Duration settingsK = ((SettingsSupplier) settingsOrKeyguard).loadSettings();
            com.google.protobuf.Duration settings = ((SettingsSupplier) settingsProvider).loadSettings();
            CoroutineScope scope = (CoroutineScope) scopeOrNavigationx.get();
            UserManager userManager = ((UserManagerProvider) userOrSettings).provideUserManager();
            DigitalWellbeingFeatures wellbeingFeatures = (DigitalWellbeingFeatures) wellbeingOrAppInfo.get();
            SyncStateHandler stateHandler = (SyncStateHandler) syncOrConverting.get();
            WindDownScheduler windDownScheduler = (WindDownScheduler) windDownOrResult.get();
            Provider policy = policyOrPower;
            AutoDndDiscoveryNotifier discoveryNotifier = ((DiscoveryNotifierFactory) discoveryOrNotification).create();
            FeatureFlags featureFlags = ((PolicyStateHolder) policy).provideFeatureFlags();
            // A wrong provider type in this branch throws ClassCastException above, before this
            // constructor is reached.
            return new SyncManager(
                    first,
                    second,
                    startTime,
                    endTime,
                    longFirst,
                    longSecond,
                    settingsK,
                    settings,
                    scope,
                    userManager,
                    wellbeingFeatures,
                    stateHandler,
                    windDownScheduler,
                    discoveryNotifier,
                    featureFlags
            );
        } else {
            // The aliases only re-read the fields. The dependencies are then resolved top to
            // bottom, each through the method its cast type offers.
            Provider usageProvider = timeOrUsage;
            Provider settingsKeyguardProvider = settingsOrKeyguard;
            Provider policyProvider = policyOrPower;
            Provider flagOrTimeFormatterProvider = flagOrTimeFormatter;
            Provider syncProvider = syncOrConverting;
            Provider notificationProvider = discoveryOrNotification;
            Context context = ((ContextProvider3) contextOrTime).provideContext();
            NotificationManagerWrapper notificationManager = ((NotificationManagerWrapperProvider) notificationProvider).get();
            BedtimeDataHolder bedtime = ((ConvertingProvider) syncProvider).get();
            TimeFormatter timeFormatter = ((TimeFormatterFactory) flagOrTimeFormatterProvider).provideTimeFormatter();
            PowerManager powerManager = ((PowerManagerProvider) policyProvider).providePowerManager();
            KeyguardManager keyguardManager = ((KeyguardManagerProvider) settingsKeyguardProvider).provideKeyguardManager();
            ComponentUsagePeer usagePeer = (ComponentUsagePeer) usageProvider.get();
            boolean bool = ((BooleanFlagProvider) settingsOrFlag).readFlag();
            FlagOverridesProto flags = ((ResultSupplier) windDownOrResult).computeResult();
            Provider longProvider = this.longOrDuration;
            Duration duration = ((DurationProvider) longProvider).computeDuration();
            Provider scopeOrNavigationProvider = this.scopeOrNavigation;
            FocusModeNavigation navigation = ((FocusModeNavigationProvider) scopeOrNavigationProvider).provideNavigation();
            Provider longOrTouchProvider = this.longOrTouch;
            TouchExplorationSupplier touchExplorationSupplier = ((TouchExplorationSupplierProvider) longOrTouchProvider).create();
            Provider wellbeingProvider = this.wellbeingOrAppInfo;
            AppInfoManager appInfoManager = ((AppInfoManagerProvider) wellbeingProvider).provideAppInfoManager();
            com.google.protobuf.Duration durationProto = ((SettingsSupplier) userOrSettings).loadSettings();
            boolean secondFlag = ((BooleanFlagProvider) this.secondFlag).readFlag();

            return new FocusModeNotificationShower(
                    context,
                    notificationManager,
                    bedtime,
                    timeFormatter,
                    powerManager,
                    keyguardManager,
                    usagePeer,
                    bool,
                    flags,
                    duration,
                    navigation,
                    touchExplorationSupplier,
                    appInfoManager,
                    durationProto,
                    secondFlag
            );
        }
    }

    /**
     * Takes the same fields in a different order. The first three arguments fill
     * flagOrTimeFormatter, secondFlag and contextOrTime, and the rest go to the fields their names
     * point to.
     */
    public FocusModeProviderFactory(Provider caseFour,
                                    Provider caseFifth,
                                    Provider case2,
                                    Provider secondTimeOrUsage,
                                    Provider secondLongOrDuration,
                                    Provider secondLongOrTouch,
                                    Provider secondSettingsOrKeyguard,
                                    Provider secondSettingsOrFlag,
                                    Provider secondScopeOrNavigation,
                                    Provider secondUserOrSettings,
                                    Provider secondWellbeingOrInfo,
                                    Provider secondSyncOrConverting,
                                    Provider secondWindDownOrResult,
                                    Provider secondDiscoveryOrNotification,
                                    Provider secondPolicyOrPower,
                                    int caseId,
                                    byte[] data) {
        this.caseId = caseId;
        this.flagOrTimeFormatter = caseFour;
        this.secondFlag = caseFifth;
        this.contextOrTime = case2;
        this.longOrDuration = secondLongOrDuration;
        this.longOrTouch = secondLongOrTouch;
        this.settingsOrKeyguard = secondSettingsOrKeyguard;
        this.settingsOrFlag = secondSettingsOrFlag;
        this.scopeOrNavigation = secondScopeOrNavigation;
        this.userOrSettings = secondUserOrSettings;
        this.wellbeingOrAppInfo = secondWellbeingOrInfo;
        this.syncOrConverting = secondSyncOrConverting;
        this.windDownOrResult = secondWindDownOrResult;
        this.discoveryOrNotification = secondDiscoveryOrNotification;
        this.policyOrPower = secondPolicyOrPower;
        this.timeOrUsage = secondTimeOrUsage;
    }
}
