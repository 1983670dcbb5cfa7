/*
 * Backs the data-management screen with three access toggles and a dialog helper. Each setter
 * builds a toggle coroutine and hands it, with coroutineScope, to lwq.w. That result is wrapped by
 * DisplayListenerCallbackHolder.fromFutureChecked and passed to launcher, together with the
 * granted flag wrapped by fromBoolean and one of three callback objects. Those callbacks are
 * created once in the constructor and reused by every call of the matching setter, so they are
 * state shared across toggles. clockPackageName and consentTypes are also fixed at construction.
 */
package unnamed;

import java.util.List;
import java.util.Optional;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DataManagementUiDataService {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * Holds the ComponentActivityBase passed as componentActivity; it is stored without the null
     * check most other arguments get.
     */
    public final ComponentActivityBase preferences;
    public final DataManagementFragment fragment;
    public final DialogFactory dialogFactory;
    public final DataAccessManager dataClient;
    public final CoroutineDispatchers dispatcher;
    public final CoroutineLauncher launcher;
    /**
     * The scope that all three setters pass to lwq.w; it is the only private field.
     */
    private final CoroutineScope coroutineScope;
    public final ToolbarSetup executor;
    /**
     * The constructor's Optional value, or "com.google.android.deskclock" when that Optional is
     * empty.
     */
    public final String clockPackageName;
    /**
     * Built from both bedtime types when sleepSensorSupport reports the required sensors, and from
     * GET_BEDTIME_USAGE_DATA alone otherwise; setAppDataAccess uses its own list argument, not
     * this field.
     */
    public final List consentTypes;
    /**
     * Passed to launcher by setSleepDataAccess on every call; it and the two fields below are
     * created only in the constructor.
     */
    public final SleepDataAccessFutureCallback bedtimeUsageState;
    /**
     * Passed to launcher by setAppDataAccess.
     */
    public final AppDataAccessFutureCallback usageAccessState;
    /**
     * Passed to launcher by setTimeZoneAccess.
     */
    public final TimeZoneAccessFutureCallback sleepDataState;
    public final UiDataAccessDataSource uiDataAccessDataSource;

    /**
     * Builds an AppDataAccessToggleCoroutine for packageName from the granted flag, this service
     * and the consentTypes argument, then launches it.
     */
    public final void setAppDataAccess(String packageName, boolean granted, List consentTypes) {
        AppDataAccessFutureCallback futureCallback = usageAccessState;
        // granted is used twice, once inside the coroutine and once through fromBoolean as the
        // value handed to launcher alongside usageAccessState.
        launcher.launch(AppConfigHolder.fromFutureChecked(ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppDataAccessToggleCoroutine(granted, null, this, packageName, consentTypes))), AppConfigHolder.fromBoolean(granted), futureCallback);
    }

    public final void setSleepDataAccess(boolean granted) {
        SleepDataAccessFutureCallback futureCallback = bedtimeUsageState;
        DataAccessManager dataStore = dataClient;
        // This coroutine receives dataClient directly, while the app-level toggle receives the
        // whole service.
        launcher.launch(AppConfigHolder.fromFutureChecked(ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepDataAccessToggleCoroutine(granted, null, dataStore))), AppConfigHolder.fromBoolean(granted), futureCallback);
    }

    public final void setTimeZoneAccess(boolean granted) {
        TimeZoneAccessFutureCallback futureCallback = sleepDataState;
        DataAccessManager dataStore = dataClient;
        // Same launch shape as setSleepDataAccess, with TimeZoneAccessToggleCoroutine and the
        // sleepDataState callback.
        launcher.launch(AppConfigHolder.fromFutureChecked(ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeZoneAccessToggleCoroutine(granted, null, dataStore))), AppConfigHolder.fromBoolean(granted), futureCallback);
    }

    public final void showTurnOffDialog(int dialogId, int titleResId, int messageResId) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // getClass() acts as a null check, so a null child fragment manager throws
        // NullPointerException before any dialog is built.
        fragmentManager.getClass();
        // Title and message come from the caller's resource ids. The positive label comes from a
        // fixed resource id and the negative label from android.R.string.cancel. null and 384 are
        // forwarded unchanged.
        DialogUtils.showDialogWithDefaults(fragmentManager, dialogFactory, dialogId, fragment.getString(titleResId), fragment.getString(messageResId), fragment.getString(2131821261), fragment.getString(android.R.string.cancel), null, 384);
    }

    /**
     * Each getClass() call below throws NullPointerException on a null argument before any field
     * is assigned; optional must be non-null too, since orElse is called on it.
     */
    public DataManagementUiDataService(ComponentActivityBase componentActivity, DataManagementFragment dataManagementFragment, DialogFactory dialogFactory, final UiDataAccessDataSource uiDataAccessDataSource, DataAccessManager dataStore, CoroutineDispatchers coroutineDispatchers, CoroutineLauncher coroutineLauncher, SleepSensorSupport sleepSensorSupport, CoroutineScope coroutineScope, Optional optional, ToolbarSetup toolbarSetup, byte[] bArr, byte[] bArr2) {
        dataStore.getClass();
        coroutineDispatchers.getClass();
        coroutineLauncher.getClass();
        sleepSensorSupport.getClass();
        coroutineScope.getClass();
        toolbarSetup.getClass();
        preferences = componentActivity;
        this.fragment = dataManagementFragment;
        this.dialogFactory = dialogFactory;
        this.uiDataAccessDataSource = uiDataAccessDataSource;
        this.dataClient = dataStore;
        this.dispatcher = coroutineDispatchers;
        this.launcher = coroutineLauncher;
        this.coroutineScope = coroutineScope;
        this.executor = toolbarSetup;
        this.clockPackageName = (String) optional.orElse("com.google.android.deskclock");
        // sleepSensorSupport is asked only once here, so consentTypes does not follow later
        // changes in its answer.
        this.consentTypes = sleepSensorSupport.hasRequiredSensors() ? CollectionsKt.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA}) : CollectionsKt.listOf(WindDownCommand.GET_BEDTIME_USAGE_DATA);
        // Every service instance gets its own three callback objects; two instances never share
        // them.
        this.bedtimeUsageState = new SleepDataAccessFutureCallback();
        this.usageAccessState = new AppDataAccessFutureCallback();
        this.sleepDataState = new TimeZoneAccessFutureCallback();
    }
}
