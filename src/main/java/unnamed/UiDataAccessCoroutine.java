/*
 * Assembles one DataManagementUiData snapshot for the data management screen as a resumable state
 * machine. On first entry it starts eight async tasks in the outer source's coroutine scope, then
 * awaits them one after another. Before each suspension it saves the values still needed into the
 * savedFlow and saved* fields, and it reads them back from the same slots when invokeSuspend is
 * re-entered with resumeState set. Between awaits it works out the sleep and time zone access
 * states, builds the clock AppData and the second app's AppData, and may launch a consent
 * coroutine through the event bus. The fields belong to a single run; invoke and create always
 * start a new instance that shares only outer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Single-argument suspend lambda over UiDataAccessDataSource; the source hands an instance to its
 * data flow, and every completed run returns a DataManagementUiData.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = {127,
        128, 129, 130, 131, 132, 142, 221, 224})
final class UiDataAccessCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Seven untyped spill slots whose meaning changes at each suspension point, so a save and its
    // matching resume case must agree on the layout; for example, before state 2 slot G holds the
    // clock label and slots A to F hold the six deferreds not yet awaited.
    Object savedFlowA;
    Object savedFlowB;
    Object savedFlowC;
    Object savedFlowD;
    Object savedFlowE;
    Object savedFlowF;
    Object savedFlowG;
    // Primitive spill slots for the two boolean results and the two 0/1 grant flags, written only
    // once those values exist.
    boolean savedBedtimeEnabled;
    boolean savedConsented;
    int savedUsageGranted;
    int savedSleepGranted;
    // Suspension point to continue from: 0 on a fresh run, 1 to 8 after each await or loadAll, and
    // any other value reaches the default case, which handles the last await.
    int resumeState;
    // Source whose scope, data manager, package manager and string lookup every step reads; every
    // instance made by invoke or create shares it.
    final UiDataAccessDataSource outer;

    // Starts a run by building a fresh instance, so resumeState is 0 and all slots are empty, and
    // drives it with Unit as the first result.
    @Override
    public final Object invoke(Object completion) {
        Continuation completion1 = (Continuation) completion;
        return new UiDataAccessCoroutine(outer, completion1).invokeSuspend(Unit.INSTANCE);
    }

    // Returns either COROUTINE_SUSPENDED after recording where to continue, or the finished
    // DataManagementUiData. Each switch case restores the locals for its point and breaks out of
    // the labeled block that ends just after its own await, so the code between awaits runs
    // exactly once per run.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.resumeState;
        AppData clockAppData = null;
        Object result1;
        boolean bedtimeEnabled;
        ExtraDataAccessItem extraItem;
        SleepDataAccess sleepDataAccess;
        AppData youtubeAppData;
        TimeZoneAccess timeZoneAccess;
        // Each labeled block ends right after one await, from block9 innermost (clock data access
        // map, state 2) to block1 outermost (extra section, state 9), so a resume case that breaks
        // blockN lands just past its own await.
        block1: {
            Deferred deferred1;
            Object result2;
            block2: {
                int usageGranted;
                PermissionState youtubeAccessState;
                boolean consented;
                String youtubeLabel;
                String clockLabel;
                Deferred deferred2;
                block3: {
                    int sleepGranted;
                    Object sleepResult;
                    block4: {
                        Map permissionStates;
                        Object result4;
                        block5: {
                            Deferred deferred3;
                            Object result5;
                            block6: {
                                Object result6;
                                Deferred deferred4;
                                block7: {
                                    Deferred deferred5;
                                    Object result7;
                                    block8: {
                                        Deferred deferred6;
                                        Object result8;
                                        block9: {
                                            Object result9;
                                            Deferred deferred7;
                                            // Resume at the suspension point recorded in resumeState.
                                            switch (state) {
                                                // Fresh run: all eight tasks start before the first
                                                // await so they run concurrently; awaiting them in a
                                                // fixed order afterwards only decides which state
                                                // number belongs to each result.
                                                case 0:
                                                    {
                                                        ResultKt.throwOnFailure(result);
                                                        UiDataAccessDataSource source = this.outer;
                                                        Deferred deferred8 = Async.async(source.coroutineScope, new ClockLabelDeferred(source, null));
                                                        UiDataAccessDataSource source1 = this.outer;
                                                        deferred7 = Async.async(source1.coroutineScope, new ClockDataAccessDeferred(source1, null));
                                                        UiDataAccessDataSource source2 = this.outer;
                                                        deferred6 = Async.async(source2.coroutineScope, new HasUsageAccessDeferred(source2, null));
                                                        UiDataAccessDataSource source3 = this.outer;
                                                        deferred5 = Async.async(source3.coroutineScope, new HasTimeZoneAccessDeferred(source3, null));
                                                        UiDataAccessDataSource source4 = this.outer;
                                                        deferred2 = Async.async(source4.coroutineScope, new ExtraDataAccessItemDeferred(source4, null));
                                                        UiDataAccessDataSource source5 = this.outer;
                                                        deferred1 = Async.async(source5.coroutineScope, new ExtraSectionItemDeferred(source5, null));
                                                        UiDataAccessDataSource source6 = this.outer;
                                                        deferred4 = Async.async(source6.coroutineScope, new YoutubeLabelDeferred(source6, null));
                                                        UiDataAccessDataSource source7 = this.outer;
                                                        deferred3 = Async.async(source7.coroutineScope, new YoutubeDataAccessDeferred(source7, null));
                                                        // The seven deferreds not yet awaited must survive
                                                        // the suspension, so they go into slots A to G; the
                                                        // clock-label deferred being awaited needs no slot.
                                                        this.savedFlowA = deferred7;
                                                        savedFlowB = deferred6;
                                                        this.savedFlowC = deferred5;
                                                        this.savedFlowD = deferred2;
                                                        this.savedFlowE = deferred1;
                                                        savedFlowF = deferred4;
                                                        this.savedFlowG = deferred3;
                                                        // resumeState is set before awaiting because a
                                                        // suspended await re-enters invokeSuspend later, and
                                                        // the switch depends on this value to find its
                                                        // place.
                                                        this.resumeState = 1;
                                                        result9 = ((Deferred) deferred8).await(this);
                                                        // A value that is already available continues
                                                        // without suspending; the plain break leaves only
                                                        // the switch and falls through to the clock-label
                                                        // handling below.
                                                        if (result9 != coroutineSuspended) {
                                                            break;
                                                        }
                                                        return coroutineSuspended;
                                                    }
                                                // Resume after the clock-label await: the deferreds
                                                // come back from the same slots case 0 filled, and
                                                // the resumed result becomes the label.
                                                case 1:
                                                    deferred3 = (Deferred) this.savedFlowG;
                                                    deferred4 = (Deferred) savedFlowF;
                                                    deferred1 = (Deferred) this.savedFlowE;
                                                    deferred2 = (Deferred) this.savedFlowD;
                                                    deferred5 = (Deferred) this.savedFlowC;
                                                    deferred6 = (Deferred) savedFlowB;
                                                    deferred7 = (Deferred) this.savedFlowA;
                                                    // ResultKt.throwOnFailure receives the resumed result
                                                    // before any value is taken from it, here and in
                                                    // every other resume case.
                                                    ResultKt.throwOnFailure(result);
                                                    result9 = result;
                                                    break;
                                                // Cases 2 to 8 each read back the slot layout
                                                // written just before their own await and jump to
                                                // the end of the matching block; the slots shift by
                                                // one as each awaited deferred drops out and its
                                                // result moves in.
                                                case 2:
                                                    clockLabel = (String) this.savedFlowG;
                                                    deferred3 = (Deferred) savedFlowF;
                                                    deferred4 = (Deferred) this.savedFlowE;
                                                    deferred1 = (Deferred) this.savedFlowD;
                                                    deferred2 = (Deferred) this.savedFlowC;
                                                    deferred5 = (Deferred) savedFlowB;
                                                    deferred6 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result8 = result;
                                                    break block9;
                                                case 3:
                                                    permissionStates = (Map) this.savedFlowG;
                                                    clockLabel = (String) savedFlowF;
                                                    deferred3 = (Deferred) this.savedFlowE;
                                                    deferred4 = (Deferred) this.savedFlowD;
                                                    deferred1 = (Deferred) this.savedFlowC;
                                                    deferred2 = (Deferred) savedFlowB;
                                                    deferred5 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result7 = result;
                                                    break block8;
                                                case 4:
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    permissionStates = (Map) savedFlowF;
                                                    clockLabel = (String) this.savedFlowE;
                                                    deferred3 = (Deferred) this.savedFlowD;
                                                    deferred4 = (Deferred) this.savedFlowC;
                                                    deferred1 = (Deferred) savedFlowB;
                                                    deferred2 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result6 = result;
                                                    break block7;
                                                case 5:
                                                    consented = this.savedConsented;
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    permissionStates = (Map) this.savedFlowE;
                                                    clockLabel = (String) this.savedFlowD;
                                                    deferred3 = (Deferred) this.savedFlowC;
                                                    deferred1 = (Deferred) savedFlowB;
                                                    deferred2 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result5 = result;
                                                    break block6;
                                                case 6:
                                                    consented = this.savedConsented;
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    youtubeLabel = (String) this.savedFlowE;
                                                    permissionStates = (Map) this.savedFlowD;
                                                    clockLabel = (String) this.savedFlowC;
                                                    deferred1 = (Deferred) savedFlowB;
                                                    deferred2 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result4 = result;
                                                    break block5;
                                                case 7:
                                                    sleepGranted = this.savedSleepGranted;
                                                    usageGranted = this.savedUsageGranted;
                                                    consented = this.savedConsented;
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    youtubeAccessState = (PermissionState) this.savedFlowE;
                                                    youtubeLabel = (String) this.savedFlowD;
                                                    clockLabel = (String) this.savedFlowC;
                                                    deferred1 = (Deferred) savedFlowB;
                                                    deferred2 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    sleepResult = result;
                                                    break block4;
                                                case 8:
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    timeZoneAccess = (TimeZoneAccess) this.savedFlowE;
                                                    sleepDataAccess = (SleepDataAccess) this.savedFlowD;
                                                    youtubeAppData = (AppData) this.savedFlowC;
                                                    clockAppData = (AppData) savedFlowB;
                                                    deferred1 = (Deferred) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result2 = result;
                                                    break block2;
                                                // State 9: only the extra section is still
                                                // outstanding, so every other value needed for the
                                                // final object is restored here.
                                                default:
                                                    bedtimeEnabled = this.savedBedtimeEnabled;
                                                    youtubeAppData = (AppData) this.savedFlowE;
                                                    clockAppData = (AppData) this.savedFlowD;
                                                    extraItem = (ExtraDataAccessItem) this.savedFlowC;
                                                    timeZoneAccess = (TimeZoneAccess) savedFlowB;
                                                    sleepDataAccess = (SleepDataAccess) this.savedFlowA;
                                                    ResultKt.throwOnFailure(result);
                                                    result1 = result;
                                                    break block1;
                                            }
                                            // The clock label may be null; later steps treat null
                                            // as no clock support, which skips the clock AppData
                                            // and forces sleep and time zone access to
                                            // NOT_SUPPORTED.
                                            clockLabel = (String) result9;
                                            this.savedFlowA = deferred6;
                                            savedFlowB = deferred5;
                                            this.savedFlowC = deferred2;
                                            this.savedFlowD = deferred1;
                                            this.savedFlowE = deferred4;
                                            savedFlowF = deferred3;
                                            this.savedFlowG = clockLabel;
                                            this.resumeState = 2;
                                            // Awaits the clock data access task, whose result is
                                            // used below as a map from WindDownCommand to
                                            // PermissionState.
                                            result8 = deferred7.await(this);
                                            if (result8 == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // The map is read later only for GET_BEDTIME_USAGE_DATA
                                        // and GET_BEDTIME_SLEEP_DATA.
                                        permissionStates = (Map) result8;
                                        this.savedFlowA = deferred5;
                                        savedFlowB = deferred2;
                                        this.savedFlowC = deferred1;
                                        this.savedFlowD = deferred4;
                                        this.savedFlowE = deferred3;
                                        savedFlowF = clockLabel;
                                        this.savedFlowG = permissionStates;
                                        this.resumeState = 3;
                                        result7 = deferred6.await(this);
                                        if (result7 == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    // bedtimeEnabled is the result of the HasUsageAccessDeferred
                                    // task.
                                    bedtimeEnabled = (Boolean) result7;
                                    this.savedFlowA = deferred2;
                                    savedFlowB = deferred1;
                                    this.savedFlowC = deferred4;
                                    this.savedFlowD = deferred3;
                                    this.savedFlowE = clockLabel;
                                    savedFlowF = permissionStates;
                                    // Slot G is cleared because the map has moved to slot F, so
                                    // the suspended object no longer holds a second reference to
                                    // it.
                                    this.savedFlowG = null;
                                    this.savedBedtimeEnabled = bedtimeEnabled;
                                    this.resumeState = 4;
                                    result6 = deferred5.await(this);
                                    if (result6 == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // consented is the result of the HasTimeZoneAccessDeferred task;
                                // it later decides consentOk, the clock label text and the time
                                // zone access state.
                                consented = (Boolean) result6;
                                this.savedFlowA = deferred2;
                                savedFlowB = deferred1;
                                this.savedFlowC = deferred3;
                                this.savedFlowD = clockLabel;
                                this.savedFlowE = permissionStates;
                                savedFlowF = null;
                                this.savedBedtimeEnabled = bedtimeEnabled;
                                this.savedConsented = consented;
                                this.resumeState = 5;
                                result5 = deferred4.await(this);
                                if (result5 == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // Second app label; a null here later prevents that app's entry from
                            // being built.
                            youtubeLabel = (String) result5;
                            this.savedFlowA = deferred2;
                            savedFlowB = deferred1;
                            this.savedFlowC = clockLabel;
                            this.savedFlowD = permissionStates;
                            this.savedFlowE = youtubeLabel;
                            this.savedBedtimeEnabled = bedtimeEnabled;
                            this.savedConsented = consented;
                            this.resumeState = 6;
                            // Last of the six plain awaits; after it, every input for the access
                            // decisions below is available.
                            result4 = deferred3.await(this);
                            if (result4 == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        youtubeAccessState = (PermissionState) result4;
                        // A missing key counts as not granted, because get then returns null and
                        // the comparison with GRANTED fails.
                        if (permissionStates.get(WindDownCommand.GET_BEDTIME_USAGE_DATA) == PermissionState.GRANTED) {
                            usageGranted = 1;
                        } else {
                            usageGranted = 0;
                        }
                        if (permissionStates.get(WindDownCommand.GET_BEDTIME_SLEEP_DATA) == PermissionState.GRANTED) {
                            sleepGranted = 1;
                        } else {
                            sleepGranted = 0;
                        }
                        UiDataAccessDataSource source = this.outer;
                        // Sleep access is NOT_SUPPORTED when the required sensors are absent
                        // (isSupported false) or there is no clock label, and loadAll is then
                        // never called.
                        if (!source.isSupported || clockLabel == null) {
                            sleepDataAccess = SleepDataAccess.NOT_SUPPORTED;
                            break block3;
                        }
                        DataAccessManager dataManager = source.dataManager;
                        this.savedFlowA = deferred2;
                        savedFlowB = deferred1;
                        this.savedFlowC = clockLabel;
                        this.savedFlowD = youtubeLabel;
                        this.savedFlowE = youtubeAccessState;
                        this.savedBedtimeEnabled = bedtimeEnabled;
                        this.savedConsented = consented;
                        this.savedUsageGranted = usageGranted;
                        this.savedSleepGranted = sleepGranted;
                        this.resumeState = 7;
                        // dataManager.loadAll supplies the boolean that decides sleep access; the
                        // two grant flags are saved as ints because they are still needed after
                        // this suspension.
                        sleepResult = dataManager.loadAll(this);
                        if (sleepResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Example: loadAll false, with usage GRANTED and sleep not GRANTED in the map,
                    // gives NOT_GRANTED_CLOCK_CONSENTED_IN_V1; with neither granted it gives
                    // NOT_GRANTED.
                    if ((Boolean) sleepResult) {
                        sleepDataAccess = SleepDataAccess.GRANTED;
                    } else if (usageGranted != 0 && sleepGranted == 0) {
                        sleepDataAccess = SleepDataAccess.NOT_GRANTED_CLOCK_CONSENTED_IN_V1;
                    } else {
                        sleepDataAccess = SleepDataAccess.NOT_GRANTED;
                    }
                }
                SleepDataAccess granted = SleepDataAccess.GRANTED;
                boolean consentOk;
                // consentOk is true whenever bedtimeEnabled is set or sleep access is GRANTED, and
                // otherwise equals consented; for example, false, NOT_GRANTED and false give
                // false.
                if (!bedtimeEnabled && sleepDataAccess != granted) {
                    if (consented) {
                        consentOk = true;
                    } else {
                        consentOk = false;
                    }
                } else {
                    consentOk = true;
                }
                if (clockLabel != null) {
                    UiDataAccessDataSource source = this.outer;
                    String clockPackageName = source.clockPackageName;
                    // getClass throws NullPointerException when clockPackageName is null, so the
                    // run stops here instead of building an entry without a package.
                    clockPackageName.getClass();
                    // Picks one of seven resource strings according to which of bedtimeEnabled,
                    // sleep GRANTED and consented hold, testing all three first, then pairs, then
                    // single flags. For example, bedtimeEnabled and consented without sleep access
                    // selects the third string, and all three false give an empty string.
                    String label = bedtimeEnabled && sleepDataAccess == granted && consented ? source.getString(2131820706)
                            : bedtimeEnabled && sleepDataAccess == granted ? source.getString(2131820708)
                            : bedtimeEnabled && consented ? source.getString(2131820709)
                            : sleepDataAccess == granted && consented ? source.getString(2131820712)
                            : bedtimeEnabled ? source.getString(2131820707) : sleepDataAccess == granted ? source.getString(2131820710) : consented ? source.getString(2131820713) : "";
                    // The clock toggle is on only when usage data is GRANTED in the map and
                    // consentOk holds.
                    boolean clockEnabled = usageGranted != 0 && consentOk;
                    List consentTypes = source.consentTypes;
                    Intent intent = new Intent("android.intent.action.VIEW").setPackage("com.google.android.deskclock")
                            .setData(new Uri.Builder().scheme("clock-app").authority("com.google.android.deskclock")
                            .path("bedtime/view").build());
                    intent.getClass();
                    // The deep-link intent to the clock app becomes null when the package manager
                    // resolves no activity for it.
                    Intent intent1 = source.packageManager.resolveActivity(intent, 65536) == null ? null : intent;
                    clockAppData = new AppData(clockPackageName, clockLabel, label, clockEnabled, consentOk, consentTypes, intent1);
                }
                // Usage granted without consentOk launches BedtimeConsentCoroutine in the source
                // scope and passes the launch result to the event bus under manage_data_ui; this
                // run does not wait for it.
                if (usageGranted != 0 && !consentOk) {
                    UiDataAccessDataSource source = this.outer;
                    EventBus eventBus = source.eventBus;
                    CoroutineScope scope = source.coroutineScope;
                    youtubeAppData = null;
                    eventBus.enqueue(CoroutineUtils.launch(scope, new BedtimeConsentCoroutine(source, null)), "manage_data_ui");
                } else {
                    youtubeAppData = null;
                }
                // Caption taken from the source's optional through ProtoBundleUtil.orNull; a null
                // caption prevents the second app's entry from being built.
                String caption = (String) ProtoBundleUtil.orNull(this.outer.youtubeCaption);
                // The second app's entry is built only when its label and caption exist, its
                // access state is not UNKNOWN, and SupervisionUtils.containsPackage accepts the
                // package for userHandle; otherwise it stays null.
                if (youtubeLabel != null && caption != null && youtubeAccessState != PermissionState.UNKNOWN && SupervisionUtils.containsPackage(this.outer.userHandle, "com.google.android.youtube")) {
                    // The toggle is on only for GRANTED; the consent flag passed to AppData is
                    // always true, and its consent types list holds only GET_WIND_DOWN_STATE.
                    boolean youtubeEnabled = youtubeAccessState == PermissionState.GRANTED;
                    List list = ResultUtils.listOf(WindDownCommand.GET_WIND_DOWN_STATE);
                    UiDataAccessDataSource source = this.outer;
                    Intent intent = new Intent("com.google.android.apps.wellbeing.action.VIEW_WIND_DOWN_STATE_CONFIGURATION_SETTINGS")
                            .setPackage("com.google.android.youtube");
                    intent.getClass();
                    // Resolves the settings action within that one package; a null ResolveInfo, or
                    // one without activityInfo, drops the intent.
                    ResolveInfo info = source.packageManager.resolveActivity(intent, 0);
                    ActivityInfo info1;
                    if (info == null) {
                        info1 = null;
                    } else {
                        info1 = info.activityInfo;
                    }
                    // The intent is kept only when it resolves to an enabled, exported activity.
                    if (info1 == null) {
                        intent = null;
                    } else {
                        if (info1.enabled) {
                            if (!info1.exported) {
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                        if (intent == null) {
                            intent = null;
                        } else {
                            String name = info1.name;
                            // Pins the intent to the resolved activity's class name, so it opens
                            // exactly the activity that passed the enabled and exported checks.
                            intent.setComponent(new ComponentName("com.google.android.youtube", name));
                        }
                    }
                    youtubeAppData = new AppData("com.google.android.youtube", youtubeLabel, caption, youtubeEnabled, true, list, intent);
                }
                // Time zone access uses the same clock-label gate: NOT_SUPPORTED without a label,
                // otherwise GRANTED or NOT_GRANTED according to consented.
                if (clockLabel == null) {
                    timeZoneAccess = TimeZoneAccess.NOT_SUPPORTED;
                } else if (consented) {
                    timeZoneAccess = TimeZoneAccess.GRANTED;
                } else {
                    timeZoneAccess = TimeZoneAccess.NOT_GRANTED;
                }
                // Only the computed results and the extra-section deferred are still needed, so
                // the slot layout is rebuilt from them before the extra item await.
                this.savedFlowA = deferred1;
                savedFlowB = clockAppData;
                this.savedFlowC = youtubeAppData;
                this.savedFlowD = sleepDataAccess;
                this.savedFlowE = timeZoneAccess;
                this.savedBedtimeEnabled = bedtimeEnabled;
                this.resumeState = 8;
                result2 = deferred2.await(this);
                if (result2 == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // The extra item arrives after every access state is final; the last await then
            // supplies the extra section.
            extraItem = (ExtraDataAccessItem) result2;
            this.savedFlowA = sleepDataAccess;
            savedFlowB = timeZoneAccess;
            this.savedFlowC = extraItem;
            this.savedFlowD = clockAppData;
            this.savedFlowE = youtubeAppData;
            this.savedBedtimeEnabled = bedtimeEnabled;
            this.resumeState = 9;
            result1 = deferred1.await(this);
            if (result1 == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Builds the result from values gathered across all suspensions; both AppData entries may
        // be null.
        ExtraSectionItem extraSection = (ExtraSectionItem) result1;
        return new DataManagementUiData(bedtimeEnabled, sleepDataAccess, timeZoneAccess, extraItem, clockAppData, youtubeAppData, extraSection);
    }

    // Stores dataSource as outer; completion may be null, as when the source builds the instance
    // it hands to its flow.
    public UiDataAccessCoroutine(UiDataAccessDataSource dataSource, Continuation completion) {
        // Arity 1 matches invoke, which takes a single completion argument.
        super(1, completion);
        this.outer = dataSource;
    }

    // Builds a fresh instance bound to the same outer for a new completion, leaving this
    // instance's state untouched.
    @Override
    public final Continuation create(Continuation completion) {
        return new UiDataAccessCoroutine(outer, completion);
    }
}
