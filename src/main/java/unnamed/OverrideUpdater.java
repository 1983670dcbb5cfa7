/*
 * Applies a new active override to mutable focus-mode settings, after first recording how a
 * running timed override ends. A running override counts when its state case is 3 and either there
 * is no schedule state, or the schedule state has presence bit 16 and the new override is also
 * case 3. With a schedule state, that state is rebuilt: its active part is cleared, an event from
 * the schedule rule is added, and a new rule carries override details starting now with the
 * default override duration. Without a schedule state, a schedule event tag is appended instead.
 * Then the new override becomes active, and the inactive override is either set or cleared.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.util.Objects;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;

public final class OverrideUpdater implements Callback3 {
    public final RuleState override;
    public final ZonedInstant timeSource;
    /**
     * Read only for its schedule rule and its start rule's entry point.
     */
    public final FocusModeConfig schedule;

    public OverrideUpdater(RuleState override, ZonedInstant timeSource, FocusModeConfig schedule) {
        this.override = override;
        this.timeSource = timeSource;
        this.schedule = schedule;
    }

    @Override
    public final Object apply(Object settings) {
        MutatableSettings mutable = (MutatableSettings) settings;
        // Bit 16 on the schedule state, together with a new duration override, lets a running
        // duration override be recorded even while a schedule state exists.
        boolean isScheduleActiveOverride = mutable.hasScheduleState() && ((mutable.getScheduleState().presenceBits & 16) != 0) && override.stateCase == 3;

        if (mutable.hasActiveOverride() && ((mutable.getActiveOverride().stateCase == 3)) && (!(mutable.hasScheduleState()) || isScheduleActiveOverride)) {
            RuleState activeState = mutable.getActiveOverride();
            com.google.protobuf.Duration duration = activeState.stateCase == 3 ? (com.google.protobuf.Duration) activeState.state : com.google.protobuf.Duration.getDefaultInstance();
            ZonedInstant timeSource = this.timeSource;
            Duration origDuration = DurationConverter.fromProto(duration);
            Timestamp startTimestamp = mutable.getActiveOverride().startTime;
            // A missing start time reads as the default timestamp.
            if (startTimestamp == null) {
                startTimestamp = Timestamp.getDefaultInstance();
            }
            Instant now = timeSource.instant;
            Instant startInstant = AppPickerConfig.toInstant(startTimestamp);
            Duration elapsed = InstantUtils.between(now, startInstant);
            // Used only in the no-schedule branch, where it becomes the appended event's duration.
            Duration combined = (Duration) ResultUtils.minOf(origDuration, elapsed);

            if (mutable.hasScheduleState()) {
                ScheduleOverrideSource srcEnum = ScheduleOverrideSource.forNumber(override.entryPoint);
                // An entry-point number with no enum value falls back to the unknown entry point.
                EntryPointSource entry = AmbientConsentUtil.toEntryPointSource(srcEnum != null ? srcEnum : ScheduleOverrideSource.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT);
                ProtoBuilder eventBuilder = mutable.getScheduleState().toBuilder();
                ErrorMapper.clearActive(eventBuilder);
                ScheduleConfig scheduleConfig = this.schedule.scheduleConfig;
                if (scheduleConfig == null) scheduleConfig = ScheduleConfig.DEFAULT_INSTANCE;
                RuleEvent scheduleRule = scheduleConfig.scheduleRule;
                if (scheduleRule == null) scheduleRule = RuleEvent.DEFAULT_INSTANCE;
                eventBuilder.addEvent(AmbientConsentUtil.applyOverride(scheduleRule, entry, now));
                // The replacement rule gets override details bounded at the current time, with the
                // default override duration added to its durations.
                ProtoBuilder ruleBuilder = (ProtoBuilder) RuleEvent.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder overrideDetails = (ProtoBuilder) OverrideDetails.DEFAULT_INSTANCE.newBuilderForType();
                AmbientConsentUtil.setTimeBounds(InstantBounds.of(now), overrideDetails);
                AmbientConsentUtil.setEntryPoint(entry, overrideDetails);
                AmbientConsentUtil.setDefaults(overrideDetails);
                com.google.protobuf.Duration durationProto = DurationUtil.toProto(FocusModeManager.DEFAULT_OVERRIDE_DURATION);
                overrideDetails.ensureMutable();
                OverrideDetails overrideMsg = (OverrideDetails) overrideDetails.message;
                overrideMsg.ensureDurationsIsMutable();
                overrideMsg.durations.add(durationProto);
                AmbientConsentUtil.setOverrideDetails(AmbientConsentUtil.buildOverrideDetails(overrideDetails), ruleBuilder);
                ErrorMapper.setRule(AmbientConsentUtil.buildRuleEvent(ruleBuilder), eventBuilder);
                mutable.setScheduleState(ErrorMapper.buildState(eventBuilder));
            } else {
                ProtoBuilder sb = (ProtoBuilder) mutable.builder;
                new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((FocusModeConfig) sb.message).tags)));
                ProtoBuilder scheduleEventBuilder = (ProtoBuilder) ScheduleEvent.DEFAULT_INSTANCE.newBuilderForType();
                com.google.protobuf.Duration durationProto = DurationUtil.toProto(combined);
                scheduleEventBuilder.ensureMutable();
                ScheduleEvent scheduleEvent = (ScheduleEvent) scheduleEventBuilder.message;
                scheduleEvent.duration = durationProto;
                scheduleEvent.presenceBits |= 1;
                RuleState startState = schedule.startRule;
                if (startState == null) startState = RuleState.DEFAULT_INSTANCE;
                ScheduleOverrideSource srcEnum = ScheduleOverrideSource.forNumber(startState.entryPoint);
                if (srcEnum == null) {
                    srcEnum = ScheduleOverrideSource.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
                }
                int sourceType = AmbientConsentUtil.toLogEntryPoint(srcEnum);
                scheduleEventBuilder.ensureMutable();
                ScheduleEvent cleanEvent = (ScheduleEvent) scheduleEventBuilder.message;
                // The event's entry point comes from the config's start rule, not from the new
                // override.
                cleanEvent.entryPoint = sourceType - 1;
                cleanEvent.presenceBits |= 2;
                GeneratedMessageLite builtEvent = scheduleEventBuilder.build();
                ScheduleEvent msg = (ScheduleEvent) builtEvent;
                sb.ensureMutable();
                FocusModeConfig activeConfig = (FocusModeConfig) sb.message;
                Internal.ProtobufList tagList = activeConfig.tags;
                // The tag list may be immutable, so a copy with double its size as capacity
                // replaces it before the append.
                if (!tagList.isModifiable()) {
                    activeConfig.tags = tagList.mutableCopyWithCapacity(tagList.size() * 2);
                }
                activeConfig.tags.add(msg);
            }
        }

        // The old active override is captured before it is overwritten because it may move to the
        // inactive slot.
        RuleState previous = mutable.hasActiveOverride() ? mutable.getActiveOverride() : null;
        mutable.setActiveOverride(override);

        int overrideState = ErrorMapper.overrideKind(override.stateCase);
        // Only a kind-1 override can keep an inactive override; every other kind clears it.
        if (overrideState == 1) {
            if (previous != null) {
                int prevState = ErrorMapper.overrideKind(previous.stateCase);
                // A previous kind-2 override becomes the inactive one. A previous override of any
                // other kind leaves the inactive slot as it was.
                if (prevState == 2) {
                    if (mutable.hasInactiveOverride()) {
                        GoogleLogger.Api lb = (GoogleLogger.Api) FocusModeManager.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl", "setActiveScheduleOverrideUnlocked$<anonymous>$<anonymous>", 555, "FocusModeManagerImpl.kt");
                        int stateNumber = SharedHelpers.overrideStateNumber(mutable.getInactiveOverride().state);
                        String label;
                        // Maps state numbers to names for the log line only: 0 and 1 give
                        // UNKNOWN_OVERRIDE_STATE, 2 gives OFF, 3 gives ON and any other value
                        // gives PAUSED.
                        if (stateNumber != 0 && stateNumber != 1) {
                            if (stateNumber != 2) {
                                if (stateNumber != 3) {
                                    label = "PAUSED";
                                } else {
                                    label = "ON";
                                }
                            } else {
                                label = "OFF";
                            }
                        } else {
                            label = "UNKNOWN_OVERRIDE_STATE";
                        }
                        lb.log("<DWB> Abandoning an existing inactive override with state %s", label);
                    }
                    mutable.setInactiveOverride(previous);
                }
            }
        } else {
            mutable.clearInactiveOverride();
        }

        return Unit.INSTANCE;
    }
}
