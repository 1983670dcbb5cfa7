/*
 * Combines a transitions message, a time and a toggle state into one future for the wind-down
 * manager. It first rebuilds the transitions with copied snooze settings whose mode depends on
 * usePower. It then branches on the original trigger type. One path hands the rebuilt transitions
 * to the state applier with a charging trigger source. The other path may first run power-session
 * discovery around the sleep schedule. Both paths end in a WindDownAsyncFunction on the direct
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableSet;

public final class TriggerCombiner implements ThreeArgFactory {
    public final WindDownManagerImpl manager;
    /**
     * Chooses the snooze mode written in combine: true stores raw mode 2, and false stores raw
     * mode 1.
     */
    public final boolean usePower;

    public TriggerCombiner(WindDownManagerImpl manager, boolean usePower) {
        this.manager = manager;
        this.usePower = usePower;
    }

    @Override
    public final ListenableFuture combine(Object transitionsObject, Object timeObject, Object toggleObject) {
        WindDownManagerImpl windDownManagerImpl = this.manager;
        boolean usePowerTrigger = this.usePower;
        StateTransitions stateTransitions = (StateTransitions) transitionsObject;
        WindDownSettingsProto windDownSettings = stateTransitions.config;
        // A missing config or missing snooze settings is read as the default instance, so the copy
        // below always has a source.
        if (windDownSettings == null) {
            windDownSettings = WindDownSettingsProto.DEFAULT_INSTANCE;
        }
        TriggerSettings triggerSettings = windDownSettings.snoozeSettings;
        if (triggerSettings == null) {
            triggerSettings = TriggerSettings.DEFAULT_INSTANCE;
        }
        // Copying into a builder leaves the input messages untouched; all later edits change only
        // the copies.
        ProtoBuilder createBuilder = (ProtoBuilder) triggerSettings.newBuilderForType();
        createBuilder.mergeFrom(triggerSettings);
        // With usePower true, i is 3 and mode becomes 2. With false, i is 2 and mode becomes 1.
        int i = true != usePowerTrigger ? 2 : 3;
        createBuilder.ensureMutable();
        TriggerSettings triggerSettings3 = (TriggerSettings) createBuilder.message;
        triggerSettings3.mode = i - 1;
        triggerSettings3.bitFlags |= 1;
        TriggerSettings triggerSettings4 = (TriggerSettings) createBuilder.buildPartial();
        // The new settings are nested back two levels: first into a copied WindDownSettingsProto,
        // with flag 512, then into a copied StateTransitions, with bit 2. The result,
        // stateTransitions3, is the message every later step uses.
        ProtoBuilder createBuilder2 = (ProtoBuilder) stateTransitions.newBuilderForType();
        createBuilder2.mergeFrom(stateTransitions);
        WindDownSettingsProto windDownSettingsProto = stateTransitions.config;
        if (windDownSettingsProto == null) {
            windDownSettingsProto = WindDownSettingsProto.DEFAULT_INSTANCE;
        }
        ProtoBuilder createBuilder3 = (ProtoBuilder) windDownSettingsProto.newBuilderForType();
        createBuilder3.mergeFrom(windDownSettingsProto);
        createBuilder3.ensureMutable();
        WindDownSettingsProto windDownSettingsProto2 = (WindDownSettingsProto) createBuilder3.message;
        triggerSettings4.getClass();
        windDownSettingsProto2.snoozeSettings = triggerSettings4;
        windDownSettingsProto2.flags |= 512;
        createBuilder2.ensureMutable();
        StateTransitions stateTransitions2 = (StateTransitions) createBuilder2.message;
        WindDownSettingsProto windDownSettingsProto3 = (WindDownSettingsProto) createBuilder3.buildPartial();
        windDownSettingsProto3.getClass();
        stateTransitions2.config = windDownSettingsProto3;
        stateTransitions2.bitFlags |= 2;
        StateTransitions stateTransitions3 = (StateTransitions) createBuilder2.buildPartial();
        // The test below equals decodeMode != 3, so only decoded value 3 takes the state-applier
        // branch at the end.
        int decodeMode = Throwables.decodeMode(stateTransitions.triggerType);
        FluentFuture resultFuture;
        if (decodeMode == 0 || decodeMode != 3) {
            PowerStateTriggerDiscovery powerStateTriggerDiscovery = windDownManagerImpl.stateDispatcher;
            FluentFuture powerStateTriggerDiscoveryManager;
            // Discovery runs only for an unlocked user and eligible transitions. Otherwise the
            // rebuilt transitions pass straight through.
            if (powerStateTriggerDiscovery.userManager.isUserUnlocked() && powerStateTriggerDiscovery.isEligible(stateTransitions3)) {
                WindDownSettingsProto config = stateTransitions3.config;
                TriggerSettings kindSettings = (config == null ? WindDownSettingsProto.DEFAULT_INSTANCE : config).snoozeSettings;
                int triggerKind = Throwables.decodeTriggerKind((kindSettings == null ? TriggerSettings.DEFAULT_INSTANCE : kindSettings).triggerKind);
                // This is the same shape as the trigger-type test: only decoded trigger kind 4
                // goes on to discovery, and any other value completes at once.
                if (triggerKind == 0 || triggerKind != 4) {
                    powerStateTriggerDiscoveryManager = FluentFuture.from(Futures.immediateFuture(stateTransitions3));
                } else {
                    TriggerSettings modeSettings = (config == null ? WindDownSettingsProto.DEFAULT_INSTANCE : config).snoozeSettings;
                    int mode = Throwables.decodeMode((modeSettings == null ? TriggerSettings.DEFAULT_INSTANCE : modeSettings).mode);
                    // Any decoded mode other than 3 queries only power-session end events and
                    // passes Functions.constant of the rebuilt transitions onward. Mode 3 builds a
                    // sleep window from the schedule instead.
                    if (mode == 0 || mode != 3) {
                        ((ZonedInstant) timeObject).toLocalDateTime();
                        powerStateTriggerDiscoveryManager = powerStateTriggerDiscovery.timeSource
                                .queryEvents(DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END)
                                .e(Functions.constant(stateTransitions3), MoreExecutors.directExecutor());
                    } else {
                        SleepSchedule schedule = stateTransitions3.schedule;
                        miy startTimeProto = (schedule == null ? SleepSchedule.DEFAULT_INSTANCE : schedule).startTime;
                        // A missing schedule or time proto falls back to the default, so both
                        // start and end are always resolved.
                        LocalTime startTime = lhm.az(startTimeProto == null ? miy.e : startTimeProto);
                        SleepSchedule schedule2 = stateTransitions3.schedule;
                        miy endTimeProto = (schedule2 == null ? SleepSchedule.DEFAULT_INSTANCE : schedule2).endTime;
                        LocalTime endTime = lhm.az(endTimeProto == null ? miy.e : endTimeProto);
                        TimeRangeBuilder scheduleBuilder = TimeRanges.builder();
                        scheduleBuilder.setStart(startTime);
                        scheduleBuilder.setEnd(endTime);
                        TimeRange scheduleRange = scheduleBuilder.build();
                        // Each end moves earlier by its own offset, and the shifted window is
                        // checked against the plain schedule.
                        LocalTime shiftedStart = startTime.minus(powerStateTriggerDiscovery.startOffset);
                        LocalTime shiftedEnd = endTime.minus(powerStateTriggerDiscovery.endOffset);
                        TimeRangeBuilder shiftedBuilder = TimeRanges.builder();
                        shiftedBuilder.setStart(shiftedStart);
                        shiftedBuilder.setEnd(shiftedEnd);
                        Duration shiftedDuration = shiftedBuilder.build().duration();
                        // Example, assuming a range's duration is end minus start: a 13:00–15:00
                        // schedule with startOffset 30 min and endOffset 15 min shifts to
                        // 12:30–14:45, which is 2h15m. offsetDifference is −15 min, and 2h − (−15
                        // min) = 2h15m, so the lengths match and the shifted window is used.
                        Duration offsetDifference = powerStateTriggerDiscovery.endOffset.minus(powerStateTriggerDiscovery.startOffset);
                        // The offset window is only used when shifting kept its expected length.
                        SleepRange sleepRange;
                        if (!shiftedDuration.equals(scheduleRange.duration().minus(offsetDifference))) {
                            sleepRange = SleepRange.of(startTime, endTime, lca.a);
                        } else {
                            sleepRange = SleepRange.of(shiftedStart, shiftedEnd, lca.a);
                        }
                        ZonedInstant now = (ZonedInstant) timeObject;
                        // Outside the chosen window no event query is made, and the rebuilt
                        // transitions complete at once.
                        if (!sleepRange.contains(now.toLocalDateTime())) {
                            now.toLocalDateTime();
                            powerStateTriggerDiscoveryManager = FluentFuture.from(Futures.immediateFuture(stateTransitions3));
                        } else {
                            now.toLocalDateTime();
                            OnDeviceLogger eventSource = powerStateTriggerDiscovery.timeSource;
                            ImmutableSet eventTypes = ImmutableSet.of(DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START,
                                    DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END);
                            Optional containingRange = sleepRange.rangeContaining(now.toLocalDateTime());
                            InstantRange queryRange;
                            // When no sleep range contains the time, a warning is logged and the
                            // query range collapses to the single current instant.
                            if (containingRange.isEmpty()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscovery.logger.atWarning())
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                                        "getTimeRangeForQuery", 427, "PowerStateTriggerDiscoveryManager.java"))
                                        .log("<DWB> %s is not within a sleep range.", timeObject);
                                Instant instant = now.instant;
                                queryRange = InstantRange.of(instant, instant);
                            } else {
                                // The range start is a local date-time read in the system default
                                // zone. The query covers lookbackDays days up to that start.
                                Instant rangeStart = ((DateTimeRange) containingRange.get()).start.atZone(ZoneId.systemDefault()).toInstant();
                                queryRange = InstantRange.of(rangeStart.minus(Duration.ofDays(powerStateTriggerDiscovery.lookbackDays)), rangeStart);
                            }
                            eventTypes.getClass();
                            // The query for both start and end events runs as a coroutine in the
                            // event source's scope. PowerSessionFilter receives the sleep range
                            // and the rebuilt transitions and runs on the discovery executor.
                            powerStateTriggerDiscoveryManager = FutureCoroutines.future((CoroutineScope) eventSource.getScope(),
                                    new EventQuery(eventSource, eventTypes, queryRange, null))
                                    .f(new PowerSessionFilter(powerStateTriggerDiscovery, sleepRange, stateTransitions3),
                                            powerStateTriggerDiscovery.executor);
                        }
                    }
                }
            } else {
                powerStateTriggerDiscoveryManager = FluentFuture.from(Futures.immediateFuture(stateTransitions3));
            }
            // Every discovery outcome, including the ones that complete at once, reaches a
            // WindDownAsyncFunction built with the manager, the time and 12, on the direct
            // executor.
            resultFuture = powerStateTriggerDiscoveryManager.f(
                    new WindDownAsyncFunction(windDownManagerImpl, (ZonedInstant) timeObject, 12), MoreExecutors.directExecutor());
        } else {
            // Decoded trigger type 3 is the only path that uses the toggle state. The applier
            // refreshes with the rebuilt transitions, tagged with the single charging trigger
            // source.
            WindDownManager windDownManager = windDownManagerImpl.stateApplier;
            TriggerSourceSet triggerSources = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_CHARGING_TRIGGER);
            ToggleState toggleState = (ToggleState) toggleObject;
            ZonedInstant zonedInstant = (ZonedInstant) timeObject;
            resultFuture = windDownManager.refresh(stateTransitions3, zonedInstant, toggleState, triggerSources)
                    .f(new WindDownAsyncFunction(windDownManagerImpl, zonedInstant, 11), MoreExecutors.directExecutor());
        }
        return resultFuture;
    }
}
