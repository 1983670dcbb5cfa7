/*
 * Suspending block that reacts to a wind-down config by turning it into a bedtime IntervalProto
 * and publishing the result. It stops at once if ListUtils.isEmpty holds for the manager's
 * userManager. It asks the clock's requestDefault for a Boolean, which later picks the repeat
 * value. Only a config whose mode number is 2 yields an interval. When the trigger is automatic or
 * charging, the interval gets full details: start, end, days, repeat, priority, source, mode and
 * flag. Any other trigger gets an interval with empty details. The interval is submitted to the
 * manager's executor, and the awaited BedtimeScheduleWithChangeData is passed to publishSchedules.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$onWindDownConfigChanged$1", f = "BedtimeManager.kt", l = {267, 447, 313}, m = "invokeSuspend")
final class WindDownConfigChangedStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the config across the requestDefault suspension; it is cleared before the next await.
    Object previous;
    int label;
    final BedtimeManager manager;
    // Read once the Boolean arrives; a config whose mode number is not 2 publishes nothing.
    final WindDownSessionHistoryProto config;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WindDownConfigChangedStateMachine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindDownConfigChangedStateMachine(this.manager, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        submitted: {
            Object configValue;
            switch (this.label) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // Early exit: nothing is queried, submitted or published.
                        if (ListUtils.isEmpty(this.manager.userManager)) {
                            return Unit.INSTANCE;
                        }
                        configValue = this.config;
                        DataAccessManager digitalWellbeingSync = this.manager.clock;
                        this.previous = configValue;
                        this.label = 1;
                        // The Boolean resolved here later picks repeat: true gives 3 and false
                        // gives 2, before the one is subtracted.
                        result = digitalWellbeingSync.requestDefault(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                case 1:
                    // Resumed after requestDefault: the config is restored from previous, and
                    // result now holds the Boolean.
                    configValue = this.previous;
                    ResultKt.throwOnFailure(result);
                    break;
                // Resumed after the submitted task: the block jumps to publishing its result.
                case 2:
                    ResultKt.throwOnFailure(result);
                    break submitted;
                // Resumed after publishSchedules: the work is finished.
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            // Unboxing throws a NullPointerException if requestDefault produced null.
            boolean booleanValue = (Boolean) result;
            configValue.getClass();
            WindDownSessionHistoryProto windDownSessionHistoryProto = (WindDownSessionHistoryProto) configValue;
            // Mode numbers 0 and anything other than 2 both leave intervalProto null, so the block
            // returns Unit below without submitting.
            int configMode = CommonUtils.modeNumber(windDownSessionHistoryProto.mode);
            IntervalProto intervalProto;
            if (configMode == 0) {
                intervalProto = null;
            } else if (configMode != 2) {
                intervalProto = null;
            } else {
                ScheduleTrigger trigger = ScheduleTrigger.forNumber(windDownSessionHistoryProto.trigger);
                ScheduleTrigger chargingTrigger = ScheduleTrigger.forNumber(windDownSessionHistoryProto.trigger);
                // An unknown trigger number maps to UNKNOWN_TRIGGER, so only AUTOMATIC_SCHEDULE
                // and CHARGING_SCHEDULE reach the detailed branch.
                if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) != ScheduleTrigger.AUTOMATIC_SCHEDULE
                        && (chargingTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : chargingTrigger) != ScheduleTrigger.CHARGING_SCHEDULE) {
                    // Neither schedule trigger applies, so store an interval without details.
                    ProtoBuilder intervalBuilder = IntervalProto.DEFAULT_INSTANCE.newBuilder();
                    intervalBuilder.getClass();
                    EmptyProto emptyProto = EmptyProto.DEFAULT_INSTANCE;
                    emptyProto.getClass();
                    ProtoHelpers.setEmpty(emptyProto, intervalBuilder);
                    intervalProto = ProtoHelpers.build(intervalBuilder);
                } else {
                    ProtoBuilder intervalBuilder = IntervalProto.DEFAULT_INSTANCE.newBuilder();
                    intervalBuilder.getClass();
                    ProtoBuilder detailsBuilder = IntervalDetailsProto.DEFAULT_INSTANCE.newBuilder();
                    detailsBuilder.getClass();
                    PreferenceValue localTimeProto = windDownSessionHistoryProto.lastUpdated;
                    // A missing lastUpdated or start falls back to the default instances, so a
                    // LocalTime2 is always set.
                    LocalTime2 start = (localTimeProto == null ? PreferenceValue.DEFAULT_INSTANCE : localTimeProto).start;
                    if (start == null) {
                        start = LocalTime2.DEFAULT_INSTANCE;
                    }
                    start.getClass();
                    detailsBuilder.ensureMutable();
                    ProtoMessage current = detailsBuilder.message;
                    IntervalDetailsProto intervalDetailsProto = (IntervalDetailsProto) current;
                    intervalDetailsProto.start = start;
                    // Each field write goes to the builder's message after ensureMutable, and
                    // bitField0 records which fields are set: start 1, end 2, repeat 4, source 8,
                    // priority 0x10, mode 0x20, flag 0x40.
                    intervalDetailsProto.bitField0 |= 1;
                    PreferenceValue localTimeProto2 = windDownSessionHistoryProto.lastUpdated;
                    LocalTime2 end = (localTimeProto2 == null ? PreferenceValue.DEFAULT_INSTANCE : localTimeProto2).end;
                    if (end == null) {
                        end = LocalTime2.DEFAULT_INSTANCE;
                    }
                    end.getClass();
                    if (!current.isMutable()) {
                        detailsBuilder.ensureMutable();
                    }
                    IntervalDetailsProto intervalDetailsProto2 = (IntervalDetailsProto) detailsBuilder.message;
                    intervalDetailsProto2.end = end;
                    intervalDetailsProto2.bitField0 |= 2;
                    // All seven weekdays form the starting day set.
                    Set setOf = OptionalUtils.setOf(new ProtoDayOfWeek[]{ProtoDayOfWeek.MONDAY, ProtoDayOfWeek.TUESDAY, ProtoDayOfWeek.WEDNESDAY, ProtoDayOfWeek.THURSDAY, ProtoDayOfWeek.FRIDAY,
                            ProtoDayOfWeek.SATURDAY, ProtoDayOfWeek.SUNDAY});
                    IntervalDetailsProto intervalDetailsProto3 = (IntervalDetailsProto) detailsBuilder.message;
                    new ListSource(intervalDetailsProto3.days, IntervalDetailsProto.PARSER);
                    ScheduleTrigger daysTrigger = ScheduleTrigger.forNumber(windDownSessionHistoryProto.trigger);
                    // For any trigger other than CHARGING_SCHEDULE, the set is combined through
                    // CollectionUtilsKt.plus with the lastUpdated waypoints converted by
                    // WAYPOINT_CONVERTER.
                    if ((daysTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : daysTrigger) != ScheduleTrigger.CHARGING_SCHEDULE) {
                        PreferenceValue localTimeProto3 = windDownSessionHistoryProto.lastUpdated;
                        PreferenceValue configTimes = localTimeProto3 == null ? PreferenceValue.DEFAULT_INSTANCE : localTimeProto3;
                        setOf = CollectionUtilsKt.plus(setOf, new ListSource(configTimes.waypoints, PreferenceValue.WAYPOINT_CONVERTER));
                    }
                    detailsBuilder.ensureMutable();
                    IntervalDetailsProto intervalDetailsProto4 = (IntervalDetailsProto) detailsBuilder.message;
                    intervalDetailsProto4.makeDaysImmutable();
                    // Each day in the final set is appended to days as its enum number.
                    for (ProtoDayOfWeek weekday : (Set<ProtoDayOfWeek>) setOf) {
                        intervalDetailsProto4.days.addInt(weekday.getNumber());
                    }
                    int repeat;
                    if (true != booleanValue) {
                        repeat = 2;
                    } else {
                        repeat = 3;
                    }
                    detailsBuilder.ensureMutable();
                    current = detailsBuilder.message;
                    IntervalDetailsProto intervalDetailsProto5 = (IntervalDetailsProto) current;
                    // Stored one lower than chosen: true stores 2 and false stores 1.
                    intervalDetailsProto5.repeat = repeat - 1;
                    intervalDetailsProto5.bitField0 |= 4;
                    if (!current.isMutable()) {
                        detailsBuilder.ensureMutable();
                    }
                    current = detailsBuilder.message;
                    IntervalDetailsProto intervalDetailsProto6 = (IntervalDetailsProto) current;
                    intervalDetailsProto6.priority = 1;
                    intervalDetailsProto6.bitField0 |= 0x10;
                    if (!current.isMutable()) {
                        detailsBuilder.ensureMutable();
                    }
                    current = detailsBuilder.message;
                    IntervalDetailsProto intervalDetailsProto7 = (IntervalDetailsProto) current;
                    intervalDetailsProto7.source = 2;
                    intervalDetailsProto7.bitField0 |= 8;
                    // A setting number of 0 is treated as 1 before being mapped to a mode.
                    int setting = CommonUtils.windDownSettingNumber(windDownSessionHistoryProto.windDownSetting);
                    if (setting == 0) {
                        setting = 1;
                    }
                    int mode;
                    // The mapping is shifted by one: setting 2 gives mode 2 and stores 1, setting
                    // 3 gives mode 3 and stores 2, and setting 1 or any other value gives mode 1
                    // and stores 0.
                    switch (setting - 1) {
                        case 1:
                            mode = 2;
                            break;
                        case 2:
                            mode = 3;
                            break;
                        default:
                            mode = 1;
                            break;
                    }
                    if (!current.isMutable()) {
                        detailsBuilder.ensureMutable();
                    }
                    current = detailsBuilder.message;
                    IntervalDetailsProto intervalDetailsProto8 = (IntervalDetailsProto) current;
                    intervalDetailsProto8.mode = mode - 1;
                    intervalDetailsProto8.bitField0 |= 0x20;
                    if (!current.isMutable()) {
                        detailsBuilder.ensureMutable();
                    }
                    IntervalDetailsProto intervalDetailsProto9 = (IntervalDetailsProto) detailsBuilder.message;
                    intervalDetailsProto9.flag = 1;
                    intervalDetailsProto9.bitField0 |= 0x40;
                    ProtoMessage builtDetails = detailsBuilder.build();
                    builtDetails.getClass();
                    IntervalDetailsProto intervalDetails = (IntervalDetailsProto) builtDetails;
                    intervalBuilder.ensureMutable();
                    IntervalProto intervalMessage = (IntervalProto) intervalBuilder.message;
                    intervalMessage.details = intervalDetails;
                    // Setting detailsCase to 1 is what makes later readers take details instead of
                    // the default details instance.
                    intervalMessage.detailsCase = 1;
                    intervalProto = ProtoHelpers.build(intervalBuilder);
                }
            }
            if (intervalProto != null) {
                IntervalDetailsProto scheduleDetails;
                if (intervalProto.detailsCase == 1) {
                    scheduleDetails = (IntervalDetailsProto) intervalProto.details;
                } else {
                    scheduleDetails = IntervalDetailsProto.DEFAULT_INSTANCE;
                }
                if (scheduleDetails != null && scheduleDetails.start == null) {
                    LocalTime2 defaultStart = LocalTime2.DEFAULT_INSTANCE;
                }
            }
            // Reached for every mode number other than 2: nothing is submitted or published.
            if (intervalProto == null) {
                return Unit.INSTANCE;
            }
            BedtimeManager bedtimeManager = this.manager;
            // The interval is handed to the executor inside a DispatchingCallable2 built with the
            // manager twice and the constant 14, and the returned future is awaited.
            SubmittedFuture submittedFuture = bedtimeManager.getExecutor().submitAsync(new DispatchingCallable2(bedtimeManager, bedtimeManager, intervalProto, 14));
            submittedFuture.getClass();
            // The config reference is dropped because nothing after this suspension reads it.
            this.previous = null;
            this.label = 2;
            result = Await.await(submittedFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The awaited value must be a BedtimeScheduleWithChangeData, or the cast fails.
        BedtimeScheduleWithChangeData bedtimeScheduleWithChangeData = (BedtimeScheduleWithChangeData) result;
        BedtimeManager bedtimeManager = this.manager;
        this.label = 3;
        // label is 3 before this call, so resuming lands in the default branch and returns Unit
        // without publishing again.
        if (bedtimeManager.publishSchedules(bedtimeScheduleWithChangeData, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public WindDownConfigChangedStateMachine(BedtimeManager manager, WindDownSessionHistoryProto config, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.config = config;
    }
}
