/*
 * Gathers the dependencies and settings used to build the bedtime data-management card state and
 * creates bedtimeFlow through wellbeingUtils.createRetryingFlow, with a BedtimeStateLoader that
 * reads this controller's public fields directly. The constructor derives the clock package name,
 * the feature-support level and the permission list the clock entry will show. requestManageDataUi
 * writes a setting under the same manage_data_ui key the flow is created with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class BedtimeCardController {
    private final Context context;
    public final DataAccessManager bedtimeRepository;
    public final boolean isBedtimeV2;
    public final CoroutineScope coroutineScope;
    public final FeatureFlags featureFlags;
    /**
     * The loader reads this optional through uxa.h with a null fallback and uses the result as the
     * YouTube entry's subtitle; a null there leaves that entry out.
     */
    public final Optional packageOverride;
    public final thv installedPackages;
    public final thv companionPackages;
    public final PackageManager packageManager;
    public final AccountStore accountStore;
    public final boolean isSupported;
    public final Optional optionalSource;
    public final Optional optionalSyncSource;
    public final Optional bedtimeSyncSource;
    public final PreferenceKey eventLogger;
    public final FeatureSupport featureSupport;
    public final List requiredPermissions;
    public final long timeoutMillis;
    public final BedtimeDataHolder wearCompanion;
    public final AppConfigRepository clockSettings;
    public final String clockPackageName;
    public final DataObserver bedtimeFlow;
    public final AppInfoManager settingsStore;

    public BedtimeCardController(Context context, DataAccessManager dataAccessManager, FeatureFlags featureFlags, AppInfoManager appInfoManager, AppConfigRepository appConfigRepository, PreferenceKey accountCacheState, PackageManager packageManager, AccountStore accountStore, boolean z, CoroutineScope coroutineScope2, WellbeingUtils wellbeingUtils, Optional optional, SleepDetectionSupport sleepDetectionSupport, Optional optional2, Optional optional3, Optional optional4, Optional optional5, long j, thv repeatedStringMessage, thv repeatedStringMessage2, long j2, BedtimeDataHolder bedtimeDataHolder) {
        // getClass() on these four arguments throws NullPointerException at construction if any of
        // them is null.
        dataAccessManager.getClass();
        accountCacheState.getClass();
        coroutineScope2.getClass();
        sleepDetectionSupport.getClass();
        this.context = context;
        this.bedtimeRepository = dataAccessManager;
        this.featureFlags = featureFlags;
        this.settingsStore = appInfoManager;
        this.clockSettings = appConfigRepository;
        this.eventLogger = accountCacheState;
        this.packageManager = packageManager;
        this.accountStore = accountStore;
        this.isSupported = z;
        this.coroutineScope = coroutineScope2;
        this.optionalSource = optional2;
        this.optionalSyncSource = optional3;
        this.bedtimeSyncSource = optional4;
        this.packageOverride = optional5;
        this.timeoutMillis = j;
        this.installedPackages = repeatedStringMessage;
        this.companionPackages = repeatedStringMessage2;
        this.wearCompanion = bedtimeDataHolder;
        // The (int) cast keeps only the low 32 bits, so 4294967297L is read as 1.
        this.featureSupport = FeatureSupport.fromValue((int) j2);
        this.clockPackageName = (String) uxa.h(optional, "com.google.android.deskclock");
        this.isBedtimeV2 = sleepDetectionSupport.isSupported();
        // Without V2 sleep support only GET_BEDTIME_USAGE_DATA is listed; with it
        // GET_BEDTIME_SLEEP_DATA is added. The loader passes this list unchanged into the clock
        // AppData.
        if (true != isBedtimeV2)
            this.requiredPermissions = CollectionsKt.listOf(WindDownCommand.GET_BEDTIME_USAGE_DATA);
        else
            this.requiredPermissions = urp.j(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA});
        // Assigned after every other field, so the fields the loader reads are already set if the
        // flow starts running at once.
        this.bedtimeFlow = wellbeingUtils.createRetryingFlow("manage_data_ui", coroutineScope2,
        new BedtimeStateLoader(this, null));
    }

    public final String getStringResource(int i) {
        String string = context.getString(i);
        // Fails fast with NullPointerException if getString returns null.
        string.getClass();
        return string;
    }

    public final void requestManageDataUi() {
        WellbeingUtils.putSettingValue(eventLogger, "manage_data_ui");
    }
}
