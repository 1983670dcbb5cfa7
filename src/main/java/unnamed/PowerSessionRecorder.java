/*
 * Records the start or end of a power session on the wind-down state. It writes the new power
 * state into the onboarding feature-trigger record, then routes the updated state one of two ways.
 * When the trigger type is 3 it goes through the feature trigger handler; otherwise it goes
 * through the power-state discovery checks. The discovery path may log a session end, query past
 * start and end events over a lookback window, or leave the state unchanged. Both paths end in a
 * StateSaveFunction with the same TimePoint.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Functions;

public final class PowerSessionRecorder implements StateOperation {
    public final WindDownManagerImpl windDownManagerImpl;
    public final boolean isStart;

    public PowerSessionRecorder(final WindDownManagerImpl windDownManagerImpl, final boolean isStart) {
        this.windDownManagerImpl = windDownManagerImpl;
        this.isStart = isStart;
    }

    @Override
    public final ListenableFuture apply(final Object stateObject, final Object timeObject, final Object contextObject) {
        final WindDownManagerImpl windDownManagerImpl = this.windDownManagerImpl;
        final boolean isStart = this.isStart;
        final WindDownState state = (WindDownState) stateObject;
        final WindDownOnboardingState onboardingState = state.onboardingState;
        // A missing onboarding state or feature-trigger record is replaced by its default
        // instance, so there is always a record to copy.
        GeneratedMessageLite featureTriggerState = ((onboardingState == null) ? WindDownOnboardingState.DEFAULT_INSTANCE
                : onboardingState).featureTriggerState;
        if (featureTriggerState == null) {
            featureTriggerState = FeatureTriggerState.DEFAULT_INSTANCE;
        }
        ProtoBuilder featureTriggerBuilder = (ProtoBuilder) featureTriggerState.newBuilderForType();
        featureTriggerBuilder.mergeFrom(featureTriggerState);
        int powerState;
        // A start picks 3 and an end picks 2. The value is stored one lower, so the saved
        // powerState is 2 for a start and 1 for an end.
        if (!isStart) {
            powerState = 2;
        } else {
            powerState = 3;
        }
        featureTriggerBuilder.ensureMutable();
        FeatureTriggerState featureTrigger = (FeatureTriggerState) featureTriggerBuilder.message;
        powerState--;
        featureTrigger.powerState = powerState;
        featureTrigger.bitField0_ |= 1;
        FeatureTriggerState updatedFeatureTrigger = (FeatureTriggerState) featureTriggerBuilder.build();
        // The new feature trigger is nested back outward in two steps. It goes first into a copy
        // of the onboarding state (presence bit 0x200), then that onboarding state goes into a
        // copy of the whole state (presence bit 2), which gives updatedState.
        ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
        stateBuilder.mergeFrom(state);
        GeneratedMessageLite onboarding = state.onboardingState;
        if (onboarding == null) {
            onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
        }
        ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.newBuilderForType();
        onboardingBuilder.mergeFrom(onboarding);
        onboardingBuilder.ensureMutable();
        WindDownOnboardingState onboardingValue = (WindDownOnboardingState) onboardingBuilder.message;
        updatedFeatureTrigger.getClass();
        onboardingValue.featureTriggerState = updatedFeatureTrigger;
        onboardingValue.bitField0 |= 0x200;
        stateBuilder.ensureMutable();
        WindDownState stateValue = (WindDownState) stateBuilder.message;
        WindDownOnboardingState updatedOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
        updatedOnboarding.getClass();
        stateValue.onboardingState = updatedOnboarding;
        stateValue.bitField0 = 2 | stateValue.bitField0;
        WindDownState updatedState = (WindDownState) stateBuilder.build();
        // The trigger type is read from the incoming state. Only the onboarding part differs in
        // updatedState, so the number is the same for both.
        int triggerType = WindDownEnums.triggerTypeNumber(state.triggerType);
        FluentFuture result;
        // Any trigger number other than 3, including 0, takes the discovery path. Only 3 goes to
        // the feature trigger handler.
        if (triggerType == 0 || triggerType != 3) {
            PowerStateTriggerDiscoveryManager discoveryManager = windDownManagerImpl.powerStateTriggerDiscoveryManager;
            FluentFuture discoveryResult;
            // Discovery work happens only when the user is unlocked and the updated state is
            // eligible. Otherwise the updated state goes straight to the save step.
            if (discoveryManager.userManager.isUserUnlocked() && discoveryManager.isEligible(updatedState)) {
                WindDownOnboardingState updatedOnboardingState = updatedState.onboardingState;
                FeatureTriggerState trigger = (updatedOnboardingState == null
                        ? WindDownOnboardingState.DEFAULT_INSTANCE : updatedOnboardingState).featureTriggerState;
                int discoveryStatus = DiscoveryStatuses.checkedNumber(
                        (trigger == null ? FeatureTriggerState.DEFAULT_INSTANCE : trigger).discoveryStatus);
                // Only discovery status 4 continues. Every other status, including 0, passes the
                // updated state through unchanged.
                if (discoveryStatus == 0 || discoveryStatus != 4) {
                    discoveryResult = lzx.V(updatedState);
                } else {
                    FeatureTriggerState currentTrigger = (updatedOnboardingState == null
                            ? WindDownOnboardingState.DEFAULT_INSTANCE : updatedOnboardingState).featureTriggerState;
                    // The power state checked here is the one just written above, read back
                    // through PowerStates.checkedNumber. Any number other than 3 logs
                    // WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END and then yields updatedState.
                    int currentPowerState = PowerStates.checkedNumber(
                            (currentTrigger == null ? FeatureTriggerState.DEFAULT_INSTANCE : currentTrigger).powerState);
                    if (currentPowerState == 0 || currentPowerState != 3) {
                        ((TimePoint) timeObject).localDateTime();
                        discoveryResult = discoveryManager.eventStore
                                .logEvent(TrackedEvent.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END)
                                .e(Functions.constant(updatedState), MoreExecutors.directExecutor());
                    } else {
                        SleepSchedule schedule = updatedState.schedule;
                        kyf startTimeOfDay = (schedule == null ? SleepSchedule.DEFAULT_INSTANCE : schedule).startTime;
                        // Missing schedule times fall back to kyf.e before conversion to
                        // LocalTime.
                        LocalTime start = jyf.v(startTimeOfDay == null ? kyf.e : startTimeOfDay);
                        SleepSchedule currentSchedule = updatedState.schedule;
                        kyf endTimeOfDay = (currentSchedule == null ? SleepSchedule.DEFAULT_INSTANCE
                                : currentSchedule).endTime;
                        LocalTime end = jyf.v(endTimeOfDay == null ? kyf.e : endTimeOfDay);
                        SleepWindowBuilder windowBuilder = SleepWindows.builder();
                        windowBuilder.setStart(start);
                        windowBuilder.setEnd(end);
                        SleepWindow window = windowBuilder.build();
                        // The offset window is used only when its duration equals the plain
                        // window's duration minus (endOffset − startOffset); otherwise the plain
                        // start and end are used. For example, 22:00–07:00 with startOffset 30
                        // minutes and endOffset 60 minutes shifts to 21:30–06:00. That window is
                        // kept only if its duration() equals the plain window's duration less 30
                        // minutes.
                        LocalTime shiftedStart = start.minus(discoveryManager.startOffset);
                        LocalTime shiftedEnd = end.minus(discoveryManager.endOffset);
                        SleepWindowBuilder shiftedBuilder = SleepWindows.builder();
                        shiftedBuilder.setStart(shiftedStart);
                        shiftedBuilder.setEnd(shiftedEnd);
                        Duration shiftedDuration = shiftedBuilder.build().duration();
                        Duration offsetDifference = discoveryManager.endOffset.minus(discoveryManager.startOffset);
                        SleepRanges ranges;
                        if (!shiftedDuration.equals(window.duration().minus(offsetDifference))) {
                            ranges = SleepRanges.create(start, end, jth.a);
                        } else {
                            ranges = SleepRanges.create(shiftedStart, shiftedEnd, jth.a);
                        }
                        TimePoint time = (TimePoint) timeObject;
                        // When the time lies outside every sleep range, no events are queried and
                        // the updated state passes through.
                        if (!ranges.contains(time.localDateTime())) {
                            time.localDateTime();
                            discoveryResult = lzx.V(updatedState);
                        } else {
                            time.localDateTime();
                            EventStore eventStore = discoveryManager.eventStore;
                            ImmutableSet events = ImmutableSet.of(TrackedEvent.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START,
                                    TrackedEvent.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END);
                            Optional range = ranges.rangeContaining(time.localDateTime());
                            InstantRange queryRange;
                            // contains() and rangeContaining() are separate calls, so an empty
                            // result is still handled. In that case a warning is logged and the
                            // query range shrinks to zero length at the time's instant.
                            if (range.isEmpty()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscoveryManager.logger.atWarning())
                                        .withInjectedLogSite("com/example/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                                        "getTimeRangeForQuery", 421, "PowerStateTriggerDiscoveryManager.java"))
                                        .log("%s is not within a sleep range.", timeObject);
                                Instant instant = time.instant;
                                queryRange = InstantRange.of(instant, instant);
                            } else {
                                // The query covers lookbackDays whole days ending at the start of
                                // the containing range, converted to an Instant in the system
                                // default zone. For example, a range starting 22:00 with
                                // lookbackDays 7 queries from 22:00 seven days earlier up to that
                                // 22:00.
                                Instant rangeStart = ((DateTimeRange) range.get()).start
                                        .atZone(ZoneId.systemDefault()).toInstant();
                                queryRange = InstantRange.of(
                                        rangeStart.minus(Duration.ofDays(discoveryManager.lookbackDays)), rangeStart);
                            }
                            // Both START and END events in the query range are handed to
                            // DiscoveryResultFunction along with ranges and updatedState. That
                            // function runs on the discovery manager's executor.
                            discoveryResult = gie.u((CoroutineScope) eventStore.scope,
                                    new EventQuery(eventStore, events, queryRange, null, null, null))
                                    .f(new DiscoveryResultFunction(discoveryManager, ranges, updatedState),
                                            discoveryManager.executor);
                        }
                    }
                }
            } else {
                discoveryResult = lzx.V(updatedState);
            }
            // Every discovery outcome reaches StateSaveFunction with argument 10 and the same
            // TimePoint. The trigger-handler branch below uses argument 9.
            result = discoveryResult.f(new StateSaveFunction(windDownManagerImpl, (TimePoint) timeObject, 10),
                    MoreExecutors.directExecutor());
        } else {
            FeatureTriggerHandler featureTriggerHandler = windDownManagerImpl.featureTriggerHandler;
            // The handler receives updatedState, the time, the device context and a source of
            // UNSPECIFIED_FEATURE_TRIGGER.
            TriggerSource triggerSource = TriggerSource.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
            DeviceContext context = (DeviceContext) contextObject;
            TimePoint time = (TimePoint) timeObject;
            result = featureTriggerHandler.handleTrigger(updatedState, time, context, triggerSource)
                    .f(new StateSaveFunction(windDownManagerImpl, time, 9), MoreExecutors.directExecutor());
        }
        return result;
    }
}
