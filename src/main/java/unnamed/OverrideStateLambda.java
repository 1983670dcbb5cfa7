/*
 * Applies a new schedule override to a focus mode state under construction, serving as the
 * Function1 handed to the manager's runAction. invoke receives the state builder, builds it as
 * previous, and asks $block for the new override at $request. It may turn a pause that would
 * outlast the active schedule into an off override. It then stores the override and, when a
 * previous duration-based override is being replaced, records either rebuilt schedule settings or
 * a notification action. Finally it keeps or clears previousState depending on how the old and new
 * override types map. Every write goes into the caller's builder, and the lambda returns Unit.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

final class OverrideStateLambda extends FunctionBase implements Function1 {
    /**
     * Maps the request to the new override message; it is called once per invoke.
     */
    final Function1 $block;
    /**
     * Its instant is the reference time for every comparison and timestamp below.
     */
    final ZonedInstant $request;
    /**
     * The owning manager; only its isSupported flag is read here.
     */
    final FocusModeManagerImpl this$0;

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder builder = (ProtoBuilder) obj;
        // previous is the state as it stood before this change, and all the checks on the old
        // override read it.
        ProtoMessage built = builder.build();
        FocusModeState previous = (FocusModeState) built;
        GoogleLogger logger = FocusModeManagerImpl.logger;
        // Case 3 of the override's state oneof holds a com.google.protobuf.Duration, as the cast below shows.
        // Case 4 holds an empty message.
        FocusModeState2 invoke = (FocusModeState2) this.$block.invoke(this.$request);
        ZonedInstant request = this.$request;
        // Schedule state is computed from the previous state, not the one being built, with
        // isSupported passed through.
        EffectiveScheduleDetails effectiveScheduleDetails = ScheduleHelper.computeScheduleState(previous, request, this.this$0.isSupported);
        boolean z = effectiveScheduleDetails.activeNow;
        // Only an active schedule with a duration-based new override whose entryPoint, read as an
        // OverrideState number, is PAUSED can be rewritten; an unknown number counts as
        // UNKNOWN_OVERRIDE_STATE.
        if (z && invoke.state == 3) {
            OverrideState currentState = OverrideState.forNumber(invoke.entryPoint);
            if ((currentState == null ? OverrideState.UNKNOWN_OVERRIDE_STATE : currentState) == OverrideState.PAUSED) {
                NextScheduleChangeTimes nextScheduleChangeTimes = effectiveScheduleDetails.nextChangeTimes;
                // Example: a request at 10:00 with a 30 minute pause and the schedule next
                // inactive at 10:20 gives 10:20 <= 10:30, so the pause becomes off; if the
                // schedule is next inactive at 11:00, it stays a pause, and equal times also
                // convert.
                Instant nextInactiveTime = nextScheduleChangeTimes.nextInactiveTime;
                Instant requestInstant = request.instant;
                com.google.protobuf.Duration pauseDuration;
                if (invoke.state == 3) {
                    pauseDuration = (com.google.protobuf.Duration) invoke.value;
                } else {
                    pauseDuration = com.google.protobuf.Duration.getDefaultInstance();
                }
                // A pause that lasts until the schedule becomes inactive is turned into an off override
                if (nextInactiveTime.compareTo(requestInstant.plus(DurationArithmetic.toDuration(pauseDuration))) <= 0) {
                    // The rewrite copies the new override into a fresh builder, sets entryPoint to
                    // OFF, and switches the oneof from case 3 to case 4 with the empty message.
                    ProtoBuilder builder2 = (ProtoBuilder) invoke.newBuilderForType(5);
                    builder2.mergeFrom(invoke);
                    OverrideState off = OverrideState.OFF;
                    builder2.ensureMutable();
                    FocusModeState2 offMessage = (FocusModeState2) builder2.message;
                    FocusModeState2 focusModeState2 = (FocusModeState2) offMessage;
                    focusModeState2.entryPoint = off.number;
                    focusModeState2.bitField0 |= 1;
                    if (!offMessage.isMutable()) {
                        builder2.ensureMutable();
                    }
                    FocusModeState2 focusModeState22 = (FocusModeState2) builder2.message;
                    // The case 3 payload is cleared before case 4 is set, so the old Duration is
                    // dropped.
                    if (focusModeState22.state == 3) {
                        focusModeState22.state = 0;
                        focusModeState22.value = null;
                    }
                    EmptyMessage3 emptyMessage3 = EmptyMessage3.INSTANCE;
                    builder2.ensureMutable();
                    FocusModeState2 focusModeState23 = (FocusModeState2) builder2.message;
                    focusModeState23.value = emptyMessage3;
                    focusModeState23.state = 4;
                    invoke = (FocusModeState2) builder2.build();
                }
            }
        }
        // The override, rewritten or not, is stored in the state under construction and flagged
        // with 8 in bitField0.
        builder.ensureMutable();
        FocusModeState focusModeState3 = (FocusModeState) builder.message;
        focusModeState3.overrideState = invoke;
        focusModeState3.bitField0 |= 8;
        FocusModeSettings previousSettings = previous.settings;
        // z2 holds when the previous settings carry bit 0x10, the bit set together with
        // scheduleSettings further down, and the new override is duration-based.
        boolean z2 = ((previousSettings == null ? FocusModeSettings.DEFAULT_INSTANCE : previousSettings).bitField0 & 0x10) != 0 && invoke.state == 3;
        FocusModeState2 previousOverride = previous.overrideState;
        // This block runs for a previous duration-based override, either when the previous state
        // lacks bit 1, which is set with settings further down, or when z2 holds.
        if ((previousOverride == null ? FocusModeState2.DEFAULT_INSTANCE : previousOverride).state == 3 && ((previous.bitField0 & 1) == 0 || z2)) {
            FocusModeState2 focusModeState24 = previous.overrideState;
            if (focusModeState24 == null) {
                focusModeState24 = FocusModeState2.DEFAULT_INSTANCE;
            }
            com.google.protobuf.Duration overrideDuration;
            if (focusModeState24.state == 3) {
                overrideDuration = (com.google.protobuf.Duration) focusModeState24.value;
            } else {
                overrideDuration = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration duration = DurationArithmetic.toDuration(overrideDuration);
            Instant requestInstant = this.$request.instant;
            FocusModeState2 startedOverride = previous.overrideState;
            Timestamp startTime = (startedOverride == null ? FocusModeState2.DEFAULT_INSTANCE : startedOverride).startTime;
            if (startTime == null) {
                startTime = Timestamp.getDefaultInstance();
            }
            // m caps the previous override's duration at the value InstantBoundsKt.between returns
            // for the request instant and the old override's start time; a missing duration or
            // start time falls back to the proto default.
            Duration m = (Duration) RangeUtils.coerceAtMost(duration, InstantBoundsKt.between(requestInstant, DurationArithmetic.toInstant(startTime)));
            // With bit 1 set, the settings are rebuilt; otherwise m goes into a notification
            // action, the only place m is used.
            if ((previous.bitField0 & 1) != 0) {
                // invoke.durationSeconds is read as a FocusModeEntryPoint number; an unknown
                // number maps to UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT before conversion to a
                // trigger.
                FocusModeEntryPoint forNumber = FocusModeEntryPoint.forNumber(invoke.durationSeconds);
                if (forNumber == null) {
                    forNumber = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
                }
                FocusModeTrigger entryPointFromKind = ScheduleUtilsKt.toEntryPointFromKind(forNumber);
                // The settings builder starts from the settings in the state being built, while
                // withOverride starts from the previous state's scheduleSettings.
                ProtoMessage focusModeSettings = ((FocusModeState) builder.message).settings;
                if (focusModeSettings == null) {
                    focusModeSettings = FocusModeSettings.DEFAULT_INSTANCE;
                }
                ZonedInstant zonedInstant = this.$request;
                ProtoBuilder builder3 = (ProtoBuilder) focusModeSettings.newBuilderForType(5);
                builder3.mergeFrom(focusModeSettings);
                FocusModeSettings settingsBefore = previous.settings;
                FocusModeSettingsState focusModeSettingsState = (settingsBefore == null ? FocusModeSettings.DEFAULT_INSTANCE : settingsBefore).scheduleSettings;
                if (focusModeSettingsState == null) {
                    focusModeSettingsState = FocusModeSettingsState.DEFAULT_INSTANCE;
                }
                builder3.setScheduleSettings(ScheduleUtilsKt.withOverride(focusModeSettingsState, entryPointFromKind, zonedInstant.instant));
                FocusModeSettingsState settingsStateDefault = FocusModeSettingsState.DEFAULT_INSTANCE;
                ProtoBuilder builder4 = (ProtoBuilder) settingsStateDefault.newBuilderForType(5);
                builder4.mergeFrom(settingsStateDefault);
                // A new schedule is assembled: its start time is the request instant, flags takes
                // the trigger's number, and shortTimeout is appended to its extensions list as a
                // proto Duration.
                FocusModeSchedule scheduleDefault = FocusModeSchedule.DEFAULT_INSTANCE;
                ProtoBuilder builder5 = (ProtoBuilder) scheduleDefault.newBuilderForType(5);
                builder5.mergeFrom(scheduleDefault);
                Timestamp proto = InstantBoundsKt.toProto(zonedInstant.instant);
                builder5.ensureMutable();
                FocusModeSchedule scheduleMessage = (FocusModeSchedule) builder5.message;
                FocusModeSchedule focusModeSchedule = (FocusModeSchedule) scheduleMessage;
                focusModeSchedule.startTime = proto;
                focusModeSchedule.bitField0 |= 1;
                if (!scheduleMessage.isMutable()) {
                    builder5.ensureMutable();
                }
                FocusModeSchedule focusModeSchedule2 = (FocusModeSchedule) builder5.message;
                focusModeSchedule2.flags = entryPointFromKind.number;
                focusModeSchedule2.bitField0 |= 2;
                com.google.protobuf.Duration proto2 = DurationUtilsKt.toProto(FocusModeManagerImpl.shortTimeout);
                builder5.ensureMutable();
                FocusModeSchedule focusModeSchedule3 = (FocusModeSchedule) builder5.message;
                focusModeSchedule3.makeListMutable();
                focusModeSchedule3.extensions.add(proto2);
                FocusModeSchedule build3 = (FocusModeSchedule) builder5.build();
                builder4.ensureMutable();
                FocusModeSettingsState focusModeSettingsState3 = (FocusModeSettingsState) builder4.message;
                // A fresh settings state wraps that schedule and is then assigned directly to
                // scheduleSettings, with bit 0x10.
                focusModeSettingsState3.schedule = build3;
                focusModeSettingsState3.bitField0 |= 1;
                FocusModeSettingsState focusModeSettingsState4 = (FocusModeSettingsState) builder4.build();
                builder3.ensureMutable();
                FocusModeSettings focusModeSettings3 = (FocusModeSettings) builder3.message;
                focusModeSettings3.scheduleSettings = focusModeSettingsState4;
                focusModeSettings3.bitField0 |= 0x10;
                FocusModeSettings build4 = (FocusModeSettings) builder3.build();
                builder.ensureMutable();
                FocusModeState focusModeState5 = (FocusModeState) builder.message;
                // The rebuilt settings replace the state's settings and set bit 1, which the
                // checks at the top of this block read as previous on a later call.
                focusModeState5.settings = build4;
                focusModeState5.bitField0 |= 1;
            } else {
                // The option carries m as a proto Duration, and its duration field is the priority
                // of the previous override's entry point minus one; for example, priority 3 gives
                // 2.
                FocusModeNotificationOptions focusModeNotificationOptions = FocusModeNotificationOptions.DEFAULT_INSTANCE;
                ProtoBuilder builder6 = (ProtoBuilder) focusModeNotificationOptions.newBuilderForType(5);
                builder6.mergeFrom(focusModeNotificationOptions);
                com.google.protobuf.Duration proto3 = DurationUtilsKt.toProto(m);
                builder6.ensureMutable();
                FocusModeNotificationOptions focusModeNotificationOptions2 = (FocusModeNotificationOptions) builder6.message;
                focusModeNotificationOptions2.notification = proto3;
                focusModeNotificationOptions2.bitField0 |= 1;
                FocusModeState2 overrideBefore = previous.overrideState;
                FocusModeEntryPoint forNumber2 = FocusModeEntryPoint.forNumber((overrideBefore == null ? FocusModeState2.DEFAULT_INSTANCE : overrideBefore).durationSeconds);
                if (forNumber2 == null) {
                    forNumber2 = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
                }
                int i2 = ScheduleUtilsKt.getPriority(forNumber2);
                builder6.ensureMutable();
                FocusModeNotificationOptions focusModeNotificationOptions3 = (FocusModeNotificationOptions) builder6.message;
                focusModeNotificationOptions3.duration = i2 - 1;
                focusModeNotificationOptions3.bitField0 |= 2;
                FocusModeNotificationOptions build5 = (FocusModeNotificationOptions) builder6.build();
                builder.ensureMutable();
                FocusModeState focusModeState6 = (FocusModeState) builder.message;
                ActionList actionList = focusModeState6.actions;
                // If the current actions list is immutable, it is replaced by a mutable copy
                // before the option is appended.
                if (!actionList.isMutable()) {
                    focusModeState6.actions = ProtoMessage.mutableCopy(actionList);
                }
                focusModeState6.actions.add(build5);
            }
        }
        // previousState is set only when the new override maps to type 1 and the old one to type
        // 2; a new type other than 1 clears previousState and its 0x40 bit, and type 1 over any
        // other old type leaves it untouched.
        if (ScheduleUtilsKt.mapOverrideType(invoke.state) == 1) {
            FocusModeState2 focusModeState8 = previous.overrideState;
            if (ScheduleUtilsKt.mapOverrideType((focusModeState8 == null ? FocusModeState2.DEFAULT_INSTANCE : focusModeState8).state) == 2) {
                if (focusModeState8 == null) {
                    focusModeState8 = FocusModeState2.DEFAULT_INSTANCE;
                }
                builder.ensureMutable();
                FocusModeState focusModeState9 = (FocusModeState) builder.message;
                focusModeState9.previousState = focusModeState8;
                focusModeState9.bitField0 |= 0x40;
                // An existing previousState is overwritten, and its OverrideState name is logged
                // at info level.
                if ((previous.bitField0 & 0x40) != 0) {
                    GoogleLogger.Api atInfo = (GoogleLogger.Api) FocusModeManagerImpl.logger.atInfo();
                    FocusModeState2 focusModeState10 = previous.previousState;
                    OverrideState forNumber3 = OverrideState.forNumber((focusModeState10 == null ? FocusModeState2.DEFAULT_INSTANCE : focusModeState10).entryPoint);
                    String stateName = (forNumber3 == null ? OverrideState.UNKNOWN_OVERRIDE_STATE : forNumber3).name();
                    atInfo.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl$setActiveScheduleOverrideUnlocked$2$1",
                            "invoke", 536, "")).log("<DWB> Abandoning an existing inactive override with state %s", stateName);
                }
            }
        } else {
            builder.ensureMutable();
            FocusModeState focusModeState11 = (FocusModeState) builder.message;
            focusModeState11.previousState = null;
            focusModeState11.bitField0 &= ~0x40;
        }
        builder.build();
        // Returns Unit, since all the changes already sit in the caller's builder.
        return Unit.INSTANCE;
    }

    /**
     * Captures the block, request and manager for invoke.
     */
    public OverrideStateLambda(Function1 function1, ZonedInstant zonedInstant, FocusModeManagerImpl focusModeManagerImpl) {
        super(1);
        this.$block = function1;
        this.$request = zonedInstant;
        this.this$0 = focusModeManagerImpl;
    }
}
