/*
 * Assembles one DataManagementUiData snapshot from a UiDataAccessDataSource. Each run first hands
 * eight loaders to Async.async on the source's dispatcher, then reads their results in a fixed
 * order: clock label, bedtime consent map, usage access, time-zone access, second app label,
 * wind-down consent, and the two extra sections last. Between those reads it derives the sensor
 * and time-zone states, builds up to three row items and may make three more suspending calls.
 * Values still needed after a suspension are parked in the instance's fields and restored by the
 * switch on stateLabel when the run resumes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument suspending function: invoke wraps a continuation in a new instance, and
 * invokeSuspend runs the state machine. The seven Object fields are reused slots whose contents
 * shift at each suspension, so their names do not say what they hold. For example, permissionFlow
 * holds the consent-map handle in state 1 but the sensor state in state 11.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = {138, 139, 140, 141, 142, 143, 153, 229, 231, 241, 245})
final class UiDataLoader extends SuspendLambda implements Function1<Object, Object> {
    Object permissionFlow;
    Object clockFlow;
    Object sleepFlow;
    Object windDownFlow;
    Object appDataFlow;
    Object summaryFlow;
    Object rowFlow;
    // usageGranted and timeZoneGranted carry the two unboxed access results across suspensions.
    // usageGrantedFlag and sleepGrantedFlag carry the consent-map flags, 1 or 0, and are restored
    // only by case 7.
    boolean usageGranted;
    boolean timeZoneGranted;
    int usageGrantedFlag;
    int sleepGrantedFlag;
    // 0 starts a fresh run, and 1 through 10 name the read to resume after. Any other value, in
    // practice 11, falls to the default case, which resumes after the last read.
    int stateLabel;
    // Supplies the dispatcher, resources, package helpers and optional services. It is set once by
    // the constructor and passed unchanged to each instance that invoke creates.
    final UiDataAccessDataSource dataSource;

    // Each call builds a fresh instance with the same data source and the caller's continuation,
    // so the run starts at stateLabel 0 with empty slots. Unit is only the placeholder result for
    // that first step.
    @Override
    public final Object invoke(Object completion) {
        return new UiDataLoader(dataSource, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // A value identical to this marker means the run paused. The marker is returned to the
        // caller, and the run re-enters here later with the awaited value or a failure in result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result1;
        boolean usageGrantedLocal;
        TimeZoneHistoryState summaryState;
        BedtimeSensorDataState accessState;
        BedtimeItem bedtimeItem;
        AppData youtubeItem;
        AppData appDataItem;
        SummaryItem summaryItem;
        // The labelled blocks nest so that leaving blockN lands just after one read. A resuming
        // case restores its locals and breaks out of the matching block, skipping every step
        // before that read. A read that returns a value at once runs into the same code.
        block1: {
            nln extraSectionDeferred;
            Object result2;
            block2: {
                nln extraDataDeferred;
                block3: {
                    String bedtimeLabel;
                    Object result3;
                    block4: {
                        block5: {
                            Object result4;
                            block6: {
                                int usageGrantedInt;
                                ConsentStatus usageAccess;
                                boolean timeZoneGrantedLocal;
                                String youtubeLabel;
                                String clockLabel;
                                block7: {
                                    int sleepGrantedInt;
                                    Object result5;
                                    block8: {
                                        Map permissionMap;
                                        Object result6;
                                        block9: {
                                            nln youtubeDataDeferred;
                                            Object result7;
                                            block10: {
                                                Object result8;
                                                nln youtubeLabelDeferred;
                                                block11: {
                                                    nln timeZoneDeferred;
                                                    Object result9;
                                                    block12: {
                                                        nln usageDeferred;
                                                        Object result10;
                                                        block13: {
                                                            Object result11;
                                                            nln clockDataDeferred;
                                                            // Resume point: restore the locals saved before the last suspension
                                                            switch (stateLabel) {
                                                                case 0:
                                                                    {
                                                                        // A fresh run only checks that the placeholder
                                                                        // result is not a failure before creating the
                                                                        // loaders.
                                                                        ResultKt.throwOnFailure(result);
                                                                        UiDataAccessDataSource source = this.dataSource;
                                                                        // Each loader is handed to Async.async before any
                                                                        // result is read. The order of creation here does
                                                                        // not set the order of reading below.
                                                                        nln clockLabelDeferred = Async.async(source.dispatcher, new ClockAppLabelLoader(source, null));
                                                                        UiDataAccessDataSource source1 = this.dataSource;
                                                                        clockDataDeferred = Async.async(source1.dispatcher, new BedtimeConsentsLoader(source1, null));
                                                                        UiDataAccessDataSource source2 = this.dataSource;
                                                                        usageDeferred = Async.async(source2.dispatcher, new UsageAccessLoader(source2, null));
                                                                        UiDataAccessDataSource source3 = this.dataSource;
                                                                        timeZoneDeferred = Async.async(source3.dispatcher, new TimeZoneAccessLoader(source3, null));
                                                                        UiDataAccessDataSource source4 = this.dataSource;
                                                                        extraDataDeferred = Async.async(source4.dispatcher, new SummaryItemLoader(source4, null));
                                                                        UiDataAccessDataSource source5 = this.dataSource;
                                                                        extraSectionDeferred = Async.async(source5.dispatcher, new ExtraSectionLoader(source5, null));
                                                                        UiDataAccessDataSource source6 = this.dataSource;
                                                                        youtubeLabelDeferred = Async.async(source6.dispatcher, new YoutubeLabelLoader(source6, null));
                                                                        UiDataAccessDataSource source7 = this.dataSource;
                                                                        youtubeDataDeferred = Async.async(source7.dispatcher, new WindDownConsentLoader(source7, null));
                                                                        // Only seven handles are saved. The clock-label
                                                                        // handle is read first and is not needed once that
                                                                        // read returns.
                                                                        this.permissionFlow = clockDataDeferred;
                                                                        clockFlow = usageDeferred;
                                                                        this.sleepFlow = timeZoneDeferred;
                                                                        this.windDownFlow = extraDataDeferred;
                                                                        this.appDataFlow = extraSectionDeferred;
                                                                        this.summaryFlow = youtubeLabelDeferred;
                                                                        this.rowFlow = youtubeDataDeferred;
                                                                        // stateLabel is set before the call so that a resume
                                                                        // enters case 1. The slot writes above must match
                                                                        // what case 1 restores.
                                                                        stateLabel = 1;
                                                                        result11 = clockLabelDeferred.m(this);
                                                                        // A value returned directly leaves the switch and
                                                                        // goes on to the clock-label step without
                                                                        // suspending.
                                                                        if (result11 != suspended) {
                                                                            break;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                case 1:
                                                                    // Each case reads back exactly the slots its save
                                                                    // step wrote, with the same mapping. Changing one
                                                                    // side without the other puts a value into a local
                                                                    // of another type and fails with ClassCastException,
                                                                    // or swaps two handles of the same type without any
                                                                    // error.
                                                                    youtubeDataDeferred = (nln) this.rowFlow;
                                                                    youtubeLabelDeferred = (nln) this.summaryFlow;
                                                                    extraSectionDeferred = (nln) this.appDataFlow;
                                                                    extraDataDeferred = (nln) this.windDownFlow;
                                                                    timeZoneDeferred = (nln) this.sleepFlow;
                                                                    usageDeferred = (nln) clockFlow;
                                                                    clockDataDeferred = (nln) this.permissionFlow;
                                                                    // throwOnFailure rethrows the exception when the
                                                                    // resumed read failed, so a failing loader ends the
                                                                    // whole run instead of yielding a partial snapshot.
                                                                    ResultKt.throwOnFailure(result);
                                                                    result11 = result;
                                                                    break;
                                                                // Cases 2 to 6 follow the same pattern for the
                                                                // consent-map, usage-access, time-zone, second-label
                                                                // and wind-down consent reads. Each breaks out to
                                                                // the block that follows its read.
                                                                case 2:
                                                                    clockLabel = (String) this.rowFlow;
                                                                    youtubeDataDeferred = (nln) this.summaryFlow;
                                                                    youtubeLabelDeferred = (nln) this.appDataFlow;
                                                                    extraSectionDeferred = (nln) this.windDownFlow;
                                                                    extraDataDeferred = (nln) this.sleepFlow;
                                                                    timeZoneDeferred = (nln) clockFlow;
                                                                    usageDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result10 = result;
                                                                    break block13;
                                                                case 3:
                                                                    permissionMap = (Map) this.rowFlow;
                                                                    clockLabel = (String) this.summaryFlow;
                                                                    youtubeDataDeferred = (nln) this.appDataFlow;
                                                                    youtubeLabelDeferred = (nln) this.windDownFlow;
                                                                    extraSectionDeferred = (nln) this.sleepFlow;
                                                                    extraDataDeferred = (nln) clockFlow;
                                                                    timeZoneDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result9 = result;
                                                                    break block12;
                                                                case 4:
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    permissionMap = (Map) this.summaryFlow;
                                                                    clockLabel = (String) this.appDataFlow;
                                                                    youtubeDataDeferred = (nln) this.windDownFlow;
                                                                    youtubeLabelDeferred = (nln) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result8 = result;
                                                                    break block11;
                                                                case 5:
                                                                    timeZoneGrantedLocal = this.timeZoneGranted;
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    permissionMap = (Map) this.appDataFlow;
                                                                    clockLabel = (String) this.windDownFlow;
                                                                    youtubeDataDeferred = (nln) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result7 = result;
                                                                    break block10;
                                                                case 6:
                                                                    timeZoneGrantedLocal = this.timeZoneGranted;
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    youtubeLabel = (String) this.appDataFlow;
                                                                    permissionMap = (Map) this.windDownFlow;
                                                                    clockLabel = (String) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result6 = result;
                                                                    break block9;
                                                                // Resumes after requestDefault. The two consent
                                                                // flags come back from their int slots because the
                                                                // sensor-state decision still needs them.
                                                                case 7:
                                                                    sleepGrantedInt = this.sleepGrantedFlag;
                                                                    usageGrantedInt = this.usageGrantedFlag;
                                                                    timeZoneGrantedLocal = this.timeZoneGranted;
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    usageAccess = (ConsentStatus) this.appDataFlow;
                                                                    youtubeLabel = (String) this.windDownFlow;
                                                                    clockLabel = (String) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result5 = result;
                                                                    break block8;
                                                                // Resumes after getPromptState with the three row
                                                                // states already built. A null prompt result still
                                                                // falls through to the fallback bedtime item.
                                                                case 8:
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    summaryState = (TimeZoneHistoryState) this.summaryFlow;
                                                                    youtubeItem = (AppData) this.appDataFlow;
                                                                    appDataItem = (AppData) this.windDownFlow;
                                                                    accessState = (BedtimeSensorDataState) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result4 = result;
                                                                    break block6;
                                                                // Resumes after the notification check, with the
                                                                // fallback bedtime label held in rowFlow.
                                                                case 9:
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    bedtimeLabel = (String) this.rowFlow;
                                                                    summaryState = (TimeZoneHistoryState) this.summaryFlow;
                                                                    youtubeItem = (AppData) this.appDataFlow;
                                                                    appDataItem = (AppData) this.windDownFlow;
                                                                    accessState = (BedtimeSensorDataState) this.sleepFlow;
                                                                    extraSectionDeferred = (nln) clockFlow;
                                                                    extraDataDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result3 = result;
                                                                    break block4;
                                                                // Resumes after the summary-item read. Only the
                                                                // extra-section handle is still outstanding.
                                                                case 10:
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    summaryState = (TimeZoneHistoryState) this.summaryFlow;
                                                                    accessState = (BedtimeSensorDataState) this.appDataFlow;
                                                                    bedtimeItem = (BedtimeItem) this.windDownFlow;
                                                                    youtubeItem = (AppData) this.sleepFlow;
                                                                    appDataItem = (AppData) clockFlow;
                                                                    extraSectionDeferred = (nln) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result2 = result;
                                                                    break block2;
                                                                // State 11: every item is ready and only the
                                                                // extra-section result is missing.
                                                                default:
                                                                    usageGrantedLocal = this.usageGranted;
                                                                    youtubeItem = (AppData) this.summaryFlow;
                                                                    appDataItem = (AppData) this.appDataFlow;
                                                                    bedtimeItem = (BedtimeItem) this.windDownFlow;
                                                                    summaryItem = (SummaryItem) this.sleepFlow;
                                                                    summaryState = (TimeZoneHistoryState) clockFlow;
                                                                    accessState = (BedtimeSensorDataState) this.permissionFlow;
                                                                    ResultKt.throwOnFailure(result);
                                                                    result1 = result;
                                                                    break block1;
                                                            }
                                                            // A null clock label forces the sensor state to
                                                            // NOT_SUPPORTED, leaves appDataItem null and makes
                                                            // the time-zone state NOT_SUPPORTED.
                                                            clockLabel = (String) result11;
                                                            // The handle just read drops out and each remaining
                                                            // handle moves one slot forward. The clock label
                                                            // takes the last slot, matching what case 2
                                                            // restores.
                                                            this.permissionFlow = usageDeferred;
                                                            clockFlow = timeZoneDeferred;
                                                            this.sleepFlow = extraDataDeferred;
                                                            this.windDownFlow = extraSectionDeferred;
                                                            this.appDataFlow = youtubeLabelDeferred;
                                                            this.summaryFlow = youtubeDataDeferred;
                                                            this.rowFlow = clockLabel;
                                                            stateLabel = 2;
                                                            // Second read, as state 2; its result is the consent
                                                            // map.
                                                            result10 = clockDataDeferred.m(this);
                                                            if (result10 == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // The consent map is only queried for two keys below
                                                        // and is not part of the final result.
                                                        permissionMap = (Map) result10;
                                                        this.permissionFlow = timeZoneDeferred;
                                                        clockFlow = extraDataDeferred;
                                                        this.sleepFlow = extraSectionDeferred;
                                                        this.windDownFlow = youtubeLabelDeferred;
                                                        this.appDataFlow = youtubeDataDeferred;
                                                        this.summaryFlow = clockLabel;
                                                        this.rowFlow = permissionMap;
                                                        stateLabel = 3;
                                                        result9 = usageDeferred.m(this);
                                                        if (result9 == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // Unboxing the cast Boolean throws
                                                    // NullPointerException if the loader produced null.
                                                    usageGrantedLocal = (Boolean) result9;
                                                    this.permissionFlow = extraDataDeferred;
                                                    clockFlow = extraSectionDeferred;
                                                    this.sleepFlow = youtubeLabelDeferred;
                                                    this.windDownFlow = youtubeDataDeferred;
                                                    this.appDataFlow = clockLabel;
                                                    this.summaryFlow = permissionMap;
                                                    // The map has moved to summaryFlow, so rowFlow is
                                                    // cleared and no longer keeps a second reference to
                                                    // it.
                                                    this.rowFlow = null;
                                                    this.usageGranted = usageGrantedLocal;
                                                    stateLabel = 4;
                                                    result8 = timeZoneDeferred.m(this);
                                                    if (result8 == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // Time-zone access result. It is saved in
                                                // timeZoneGranted across the next three suspensions
                                                // and is not needed after summaryState is computed.
                                                timeZoneGrantedLocal = (Boolean) result8;
                                                this.permissionFlow = extraDataDeferred;
                                                clockFlow = extraSectionDeferred;
                                                this.sleepFlow = youtubeDataDeferred;
                                                this.windDownFlow = clockLabel;
                                                this.appDataFlow = permissionMap;
                                                this.summaryFlow = null;
                                                this.usageGranted = usageGrantedLocal;
                                                this.timeZoneGranted = timeZoneGrantedLocal;
                                                stateLabel = 5;
                                                result7 = youtubeLabelDeferred.m(this);
                                                if (result7 == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // Label for the second app row. A null label leaves
                                            // youtubeItem null.
                                            youtubeLabel = (String) result7;
                                            this.permissionFlow = extraDataDeferred;
                                            clockFlow = extraSectionDeferred;
                                            this.sleepFlow = clockLabel;
                                            this.windDownFlow = permissionMap;
                                            this.appDataFlow = youtubeLabel;
                                            this.usageGranted = usageGrantedLocal;
                                            this.timeZoneGranted = timeZoneGrantedLocal;
                                            stateLabel = 6;
                                            result6 = youtubeDataDeferred.m(this);
                                            if (result6 == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // Consent status from WindDownConsentLoader. UNKNOWN
                                        // suppresses the second app row, and GRANTED turns its
                                        // switch on.
                                        usageAccess = (ConsentStatus) result6;
                                        // For a missing key, get returns null, which is not
                                        // GRANTED, so an absent consent counts as 0. Example:
                                        // usage GRANTED and sleep absent give flags 1 and 0.
                                        if (permissionMap.get(ConsentType.GET_BEDTIME_USAGE_DATA) == ConsentStatus.GRANTED) {
                                            usageGrantedInt = 1;
                                        } else {
                                            usageGrantedInt = 0;
                                        }
                                        if (permissionMap.get(ConsentType.GET_BEDTIME_SLEEP_DATA) == ConsentStatus.GRANTED) {
                                            sleepGrantedInt = 1;
                                        } else {
                                            sleepGrantedInt = 0;
                                        }
                                        UiDataAccessDataSource source = this.dataSource;
                                        // Without multiple-consent support or a clock label, the
                                        // sensor state is NOT_SUPPORTED and requestDefault is
                                        // skipped. Later checks treat NOT_SUPPORTED as not
                                        // granted.
                                        if (!source.hasMultipleConsents || clockLabel == null) {
                                            accessState = BedtimeSensorDataState.NOT_SUPPORTED;
                                            break block7;
                                        }
                                        DataAccessManager permissionRepository = source.dataManager;
                                        this.permissionFlow = extraDataDeferred;
                                        clockFlow = extraSectionDeferred;
                                        this.sleepFlow = clockLabel;
                                        this.windDownFlow = youtubeLabel;
                                        this.appDataFlow = usageAccess;
                                        this.usageGranted = usageGrantedLocal;
                                        this.timeZoneGranted = timeZoneGrantedLocal;
                                        this.usageGrantedFlag = usageGrantedInt;
                                        this.sleepGrantedFlag = sleepGrantedInt;
                                        stateLabel = 7;
                                        // Reached only when both conditions above hold. The
                                        // boolean it yields decides the sensor state below.
                                        result5 = permissionRepository.requestDefault(this);
                                        if (result5 == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Example: requestDefault false with usage flag 1 and sleep
                                    // flag 0 gives NOT_GRANTED_CLOCK_CONSENTED_IN_V1. Flags 1 and
                                    // 1, 0 and 0, or 0 and 1 give NOT_GRANTED.
                                    if ((Boolean) result5) {
                                        accessState = BedtimeSensorDataState.GRANTED;
                                    } else if (usageGrantedInt != 0 && sleepGrantedInt == 0) {
                                        accessState = BedtimeSensorDataState.NOT_GRANTED_CLOCK_CONSENTED_IN_V1;
                                    } else {
                                        accessState = BedtimeSensorDataState.NOT_GRANTED;
                                    }
                                }
                                int usageGrantedValue;
                                // usageGrantedValue is 1 only when the sensor state is GRANTED.
                                // The later checks use it as the sensor bit, separate from
                                // usageGrantedLocal.
                                if (accessState == BedtimeSensorDataState.GRANTED) {
                                    usageGrantedValue = 1;
                                } else {
                                    usageGrantedValue = 0;
                                }
                                boolean sensorVisible;
                                // sensorVisible is false only when usage access, the sensor state
                                // and time-zone access are all not granted; any one of the three
                                // makes it true. Example: usage false, sensor NOT_GRANTED and time
                                // zone true give true.
                                if (!usageGrantedLocal && usageGrantedValue == 0) {
                                    if (timeZoneGrantedLocal) {
                                        sensorVisible = true;
                                    } else {
                                        sensorVisible = false;
                                    }
                                } else {
                                    sensorVisible = true;
                                }
                                if (clockLabel != null) {
                                    UiDataAccessDataSource source = this.dataSource;
                                    String packageName = source.deskClockPackage;
                                    // The clock package must be non-null here. getClass() throws
                                    // NullPointerException otherwise, ending the run.
                                    packageName.getClass();
                                    // Picks one of seven strings from the three access bits, most
                                    // specific first: all three, usage with sensor, usage with
                                    // time zone, sensor with time zone, then each one alone, and
                                    // an empty string when none is set. Example: usage false,
                                    // sensor true and time zone true fail the first three tests
                                    // and take the fourth string.
                                    String subtitle = usageGrantedLocal && usageGrantedValue != 0 && timeZoneGrantedLocal ? source.getString(2131820729) : usageGrantedLocal && usageGrantedValue != 0 ? source.getString(2131820731) : usageGrantedLocal && timeZoneGrantedLocal ? source.getString(2131820732) : usageGrantedValue != 0 && timeZoneGrantedLocal ? source.getString(2131820734) : usageGrantedLocal ? source.getString(2131820730) : usageGrantedValue != 0 ? source.getString(2131820733) : timeZoneGrantedLocal ? source.getString(2131820735) : "";
                                    // The switch is on only if the usage consent flag is set and
                                    // at least one access is granted. Example: flag 1 with all
                                    // three accesses false gives false.
                                    boolean isChecked = usageGrantedInt != 0 && sensorVisible;
                                    List consentTypes = source.consentTypes;
                                    // A view intent for the fixed package's bedtime path under the
                                    // clock-app URI scheme.
                                    Intent intent = new Intent("android.intent.action.VIEW").setPackage("com.google.android.deskclock").setData(new Uri.Builder().scheme("clock-app").authority("com.google.android.deskclock").path("bedtime/view").build());
                                    intent.getClass();
                                    // The intent is kept only if resolveActivity finds a handler;
                                    // otherwise the item gets a null intent.
                                    Intent intent1 = source.packageManager.resolveActivity(intent, 65536) == null ? null : intent;
                                    // sensorVisible is passed as the second boolean after
                                    // isChecked, with the source's consent type list.
                                    appDataItem = new AppData(packageName, clockLabel, subtitle, isChecked, sensorVisible, consentTypes, intent1);
                                } else {
                                    appDataItem = null;
                                }
                                // A set usage consent with sensorVisible false means the consent
                                // is recorded while none of the three accesses is granted.
                                // BedtimeConsentCleanup is then launched on the dispatcher under
                                // the scope with a tag, and this run does not wait for it.
                                if (usageGrantedInt != 0 && !sensorVisible) {
                                    UiDataAccessDataSource source = this.dataSource;
                                    source.scope.launchWithTag(Await.launch(source.dispatcher, new BedtimeConsentCleanup(source, null)), "manage_data_ui");
                                }
                                // The optional value, unwrapped with ListUtils.orNull, becomes the
                                // second row's subtitle. When it is absent, the row is not built.
                                String subtitleText = (String) ListUtils.orNull(this.dataSource.optionalPackageName);
                                // The second app row needs a label, a subtitle and a known consent
                                // status. Failing any of these, or the install check below, leaves
                                // youtubeItem null.
                                if (youtubeLabel != null && subtitleText != null && usageAccess != ConsentStatus.UNKNOWN) {
                                    if (!ListUtils.isInstalled(this.dataSource.packageChecker, "com.google.android.youtube")) {
                                        youtubeItem = null;
                                    } else {
                                        // The switch mirrors the wind-down consent: on only for
                                        // GRANTED. DENIED or any other non-UNKNOWN status shows it
                                        // off.
                                        boolean isChecked = usageAccess == ConsentStatus.GRANTED;
                                        List windDownTypes = CollectionUtilsKt.listOf(ConsentType.GET_WIND_DOWN_STATE);
                                        UiDataAccessDataSource source = this.dataSource;
                                        // An action intent restricted to the fixed package.
                                        // resolveActivity finds the activity that would handle it.
                                        Intent intent = new Intent("com.google.android.apps.wellbeing.action.VIEW_WIND_DOWN_STATE_CONFIGURATION_SETTINGS").setPackage("com.google.android.youtube");
                                        intent.getClass();
                                        ResolveInfo info = source.packageManager.resolveActivity(intent, 0);
                                        ActivityInfo activityInfo;
                                        if (info != null) {
                                            activityInfo = info.activityInfo;
                                        } else {
                                            activityInfo = null;
                                        }
                                        // Only link to the settings screen when it is enabled and exported
                                        if (activityInfo == null) {
                                            intent = null;
                                        } else {
                                            if (activityInfo.enabled) {
                                                if (!activityInfo.exported) {
                                                    intent = null;
                                                }
                                            } else {
                                                intent = null;
                                            }
                                            // Setting the resolved activity's name as the
                                            // component makes the intent explicit, so it targets
                                            // exactly the activity just checked.
                                            if (intent != null) {
                                                String name = activityInfo.name;
                                                intent.setComponent(new ComponentName("com.google.android.youtube", name));
                                            } else {
                                                intent = null;
                                            }
                                        }
                                        // Unlike the clock row, this row passes true for its
                                        // second flag, and its list holds only
                                        // GET_WIND_DOWN_STATE.
                                        youtubeItem = new AppData("com.google.android.youtube", youtubeLabel, subtitleText, isChecked, true, windDownTypes, intent);
                                    }
                                } else {
                                    youtubeItem = null;
                                }
                                // Time-zone history state: NOT_SUPPORTED without a clock label,
                                // otherwise GRANTED or NOT_GRANTED from the time-zone access
                                // result.
                                if (clockLabel == null) {
                                    summaryState = TimeZoneHistoryState.NOT_SUPPORTED;
                                } else if (timeZoneGrantedLocal) {
                                    summaryState = TimeZoneHistoryState.GRANTED;
                                } else {
                                    summaryState = TimeZoneHistoryState.NOT_GRANTED;
                                }
                                // When the feature is not enabled, the bedtime item stays null,
                                // and both the prompt and fallback steps are skipped.
                                if (this.dataSource.featureSupport != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
                                    bedtimeItem = null;
                                    break block3;
                                }
                                DialogLauncher dialogLauncher = (DialogLauncher) ListUtils.orNull(this.dataSource.optionalDataService);
                                // Without the optional data service, getPromptState is skipped and
                                // the fallback item is built directly.
                                if (dialogLauncher == null) {
                                    break block5;
                                }
                                this.permissionFlow = extraDataDeferred;
                                clockFlow = extraSectionDeferred;
                                this.sleepFlow = accessState;
                                this.windDownFlow = appDataItem;
                                this.appDataFlow = youtubeItem;
                                this.summaryFlow = summaryState;
                                this.usageGranted = usageGrantedLocal;
                                stateLabel = 8;
                                // Suspends as state 8. The three row states and usageGranted are
                                // saved first because the final result needs them.
                                result4 = dialogLauncher.getPromptState(this);
                                if (result4 == suspended) {
                                    return suspended;
                                }
                            }
                            bedtimeItem = (BedtimeItem) result4;
                            // A non-null prompt result is used as it is; null falls through to the
                            // fallback below.
                            if (bedtimeItem != null) {
                                break block3;
                            }
                        }
                        // Fallback bedtime item: a fixed resource label paired with the boolean
                        // from the notification checker, read as state 9.
                        bedtimeLabel = this.dataSource.getString(2131820822);
                        ServiceHolder serviceHolder = this.dataSource.notificationChecker;
                        this.permissionFlow = extraDataDeferred;
                        clockFlow = extraSectionDeferred;
                        this.sleepFlow = accessState;
                        this.windDownFlow = appDataItem;
                        this.appDataFlow = youtubeItem;
                        this.summaryFlow = summaryState;
                        this.rowFlow = bedtimeLabel;
                        this.usageGranted = usageGrantedLocal;
                        stateLabel = 9;
                        result3 = serviceHolder.anySuspending(this);
                        if (result3 == suspended) {
                            return suspended;
                        }
                    }
                    boolean booleanValue = (Boolean) result3;
                    bedtimeItem = new BedtimeItem(bedtimeLabel, booleanValue);
                }
                // The built items move into the slots so that the two remaining reads can still
                // return them. The summary-item read runs as state 10.
                this.permissionFlow = extraSectionDeferred;
                clockFlow = appDataItem;
                this.sleepFlow = youtubeItem;
                this.windDownFlow = bedtimeItem;
                this.appDataFlow = accessState;
                this.summaryFlow = summaryState;
                this.rowFlow = null;
                this.usageGranted = usageGrantedLocal;
                stateLabel = 10;
                result2 = extraDataDeferred.m(this);
                if (result2 == suspended) {
                    return suspended;
                }
            }
            // Summary item from SummaryItemLoader, stored with the other items before the last
            // read.
            summaryItem = (SummaryItem) result2;
            this.permissionFlow = accessState;
            clockFlow = summaryState;
            this.sleepFlow = summaryItem;
            this.windDownFlow = bedtimeItem;
            this.appDataFlow = appDataItem;
            this.summaryFlow = youtubeItem;
            this.usageGranted = usageGrantedLocal;
            stateLabel = 11;
            // Last read, as state 11; its value becomes the ExtraSection of the result.
            result1 = extraSectionDeferred.m(this);
            if (result1 == suspended) {
                return suspended;
            }
        }
        ExtraSection extraSection = (ExtraSection) result1;
        // The first argument is the usage-access boolean, not the consent-map flag. bedtimeItem,
        // appDataItem and youtubeItem may be null, as decided above.
        return new DataManagementUiData(usageGrantedLocal, accessState, summaryState, summaryItem, bedtimeItem, appDataItem, youtubeItem, extraSection);
    }

    // Arity 1 matches Function1. The completion is the continuation resumed when the run finishes
    // or fails.
    public UiDataLoader(UiDataAccessDataSource dataSource, Continuation completion) {
        super(1, completion);
        this.dataSource = dataSource;
    }
}
