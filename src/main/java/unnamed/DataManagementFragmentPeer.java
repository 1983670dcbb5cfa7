/*
 * Drives a data-management screen's access toggles. Each setter starts a suspend task on
 * coroutineContext and turns it into a future. It then registers that future with
 * callbackRegistry, together with the requested flag and a shared callback that logs failure. The
 * constructor fixes the set of bedtime data commands according to sleep-detection support. d shows
 * a confirm/cancel dialog through the attached activity.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class DataManagementFragmentPeer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer");
    public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
    /**
     * Holds GET_BEDTIME_USAGE_DATA alone, or also GET_BEDTIME_SLEEP_DATA when sleep detection is
     * supported; the choice is fixed at construction.
     */
    public final List bedtimeDataTypes;
    public final CoroutineScope backgroundScope;
    /**
     * Every future started by a, b and c is registered here with its result callback.
     */
    public final DataStore callbackRegistry;
    /**
     * Each callback is created once per peer and shared by every request of its kind, so it holds
     * no per-request state; the requested flag travels with each registration instead.
     */
    public final SleepAccessCallback sleepCallback;
    public final ClockAccessCallback clockCallback;
    public final TimeZoneAccessCallback timeZoneCallback;
    public final ClearBedtimeDataCallback usageCallback;
    public final CoroutineScope coroutineContext;
    public final ToolbarLayoutHelper clockTimer;
    public final BedtimeDataHolder powerManager;
    public final String deskClockPackage;
    public final WellbeingActivity settings;
    public final DataManagementFragment fragment;
    public final ActivityUpdateEvent dialogHelper;
    public final BedtimeCardController usageAccess;
    public final DataAccessManager dataController;

    /**
     * The getClass calls make a null dependency fail at once with NullPointerException rather than
     * on first use; the activity, fragment, dialogHelper, bedtimeCardController, optional and
     * bedtimeDataHolder get no such check here.
     */
    public DataManagementFragmentPeer(WellbeingActivity wellbeingActivity, DataManagementFragment dataManagementFragment, ActivityUpdateEvent dialogHelper, BedtimeCardController bedtimeCardController, DataAccessManager dataController, CoroutineScope coroutineScope, DataStore dataStore, SleepDetectionSupport sleepDetectionSupport, CoroutineScope coroutineContext, Optional optional, ToolbarLayoutHelper toolbarLayoutHelper, BedtimeDataHolder bedtimeDataHolder) {
        dataController.getClass();
        coroutineScope.getClass();
        dataStore.getClass();
        sleepDetectionSupport.getClass();
        coroutineContext.getClass();
        toolbarLayoutHelper.getClass();
        this.settings = wellbeingActivity;
        this.fragment = dataManagementFragment;
        this.dialogHelper = dialogHelper;
        this.usageAccess = bedtimeCardController;
        this.dataController = dataController;
        this.backgroundScope = coroutineScope;
        this.callbackRegistry = dataStore;
        this.coroutineContext = coroutineContext;
        this.clockTimer = toolbarLayoutHelper;
        this.powerManager = bedtimeDataHolder;
        // Takes the package from the Optional via CoroutineUtils.getOrDefault, with a fixed
        // package name as the fallback.
        this.deskClockPackage = (String) CoroutineUtils.getOrDefault(optional, "com.google.android.deskclock");
        this.bedtimeDataTypes = sleepDetectionSupport.isSupported() ? ResultUtils.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA}) : ResultUtils.singletonList(WindDownCommand.GET_BEDTIME_USAGE_DATA);
        this.sleepCallback = new SleepAccessCallback();
        this.clockCallback = new ClockAccessCallback();
        this.timeZoneCallback = new TimeZoneAccessCallback();
        this.usageCallback = new ClearBedtimeDataCallback();
    }

    /**
     * Sets access for package str over the data types in list to z by running
     * WorkProfileToggleCoroutine body 0, which calls dataController.updateAccess. It returns at
     * once, and the outcome is reported only through clockCallback.
     */
    public final void a(String str, boolean z, List list) {
        WorkProfileToggleCoroutine workProfileToggleCoroutine = new WorkProfileToggleCoroutine(z, null, this, str, list, 0);
        ResourceWrapper ofFuture = ResourceWrapper.ofFuture(CoroutineAwaitKt.async(this.coroutineContext, workProfileToggleCoroutine));
        DataStore dataStore = this.callbackRegistry;
        // Each callback's onFailure casts its first argument to Boolean, matching the Boolean this
        // wrapper holds, so the failure log names the requested value.
        ResourceWrapper resourceWrapper = new ResourceWrapper((Object) Boolean.valueOf(z), (byte[]) null);
        ClockAccessCallback clockAccessCallback = this.clockCallback;
        dataStore.addCallback(ofFuture, resourceWrapper, clockAccessCallback);
    }

    /**
     * Same pattern as a, but runs OptInCoroutine variant 5 on dataController and reports through
     * sleepCallback.
     */
    public final void b(boolean z) {
        DataAccessManager dataAccessManager = this.dataController;
        OptInCoroutine optInCoroutine = new OptInCoroutine(z, null, dataAccessManager, 5);
        ResourceWrapper ofFuture = ResourceWrapper.ofFuture(CoroutineAwaitKt.async(this.coroutineContext, optInCoroutine));
        DataStore dataStore = this.callbackRegistry;
        ResourceWrapper resourceWrapper = new ResourceWrapper((Object) Boolean.valueOf(z), (byte[]) null);
        SleepAccessCallback sleepAccessCallback = this.sleepCallback;
        dataStore.addCallback(ofFuture, resourceWrapper, sleepAccessCallback);
    }

    /**
     * Runs OptInCoroutine variant 6, built with an extra trailing argument, and reports through
     * timeZoneCallback.
     */
    public final void c(boolean z) {
        DataAccessManager dataAccessManager = this.dataController;
        OptInCoroutine optInCoroutine = new OptInCoroutine(z, null, dataAccessManager, 6, null);
        ResourceWrapper ofFuture = ResourceWrapper.ofFuture(CoroutineAwaitKt.async(this.coroutineContext, optInCoroutine));
        DataStore dataStore = this.callbackRegistry;
        ResourceWrapper resourceWrapper = new ResourceWrapper((Object) Boolean.valueOf(z), (byte[]) null);
        TimeZoneAccessCallback timeZoneAccessCallback = this.timeZoneCallback;
        dataStore.addCallback(ofFuture, resourceWrapper, timeZoneAccessCallback);
    }

    /**
     * dialogId identifies the dialog to dialogHelper. titleId and messageId are string resources,
     * the confirm label is a fixed app string and the cancel label is the platform's.
     */
    public final void d(int dialogId, int titleId, int messageId) {
        DataManagementFragment dataManagementFragment = this.fragment;
        LogUtils activity = dataManagementFragment.getActivity();
        // Throws NullPointerException when the fragment has no activity, before any strings are
        // loaded.
        activity.getClass();
        String string = dataManagementFragment.getString(titleId);
        String string2 = dataManagementFragment.getString(messageId);
        String string3 = dataManagementFragment.getString(2131822005);
        String string4 = dataManagementFragment.getString(android.R.string.cancel);
        WellbeingUtils2.showConfiguredDialog(activity, this.dialogHelper, dialogId, string, string2, string3, string4, null);
    }
}
