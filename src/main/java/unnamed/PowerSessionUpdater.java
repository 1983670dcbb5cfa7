/*
 * Rewrites the charging settings inside a wind-down response message from the powered and enabled
 * flags, then routes the rebuilt message. A mapped trigger source of 3 sends it straight back
 * through the trigger applier. Otherwise the power-state discovery manager may clear or query
 * tracked power-session events before the result reaches the final dispatch step. Messages are
 * edited copy-on-write: each level is turned into a builder, made mutable, modified and rebuilt,
 * innermost first, and missing submessages are replaced by their default instances.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class PowerSessionUpdater implements AsyncCombiner {
    public final WindDownManagerImpl manager;
    public final boolean powered;
    public final boolean enabled;

    public PowerSessionUpdater(WindDownManagerImpl manager, boolean powered, boolean enabled) {
        this.manager = manager;
        this.powered = powered;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture combine(Object obj, Object obj2) {
        ResponseMessage responseMessage = (ResponseMessage) obj;
        ZonedInstant zonedInstant = (ZonedInstant) obj2;
        WindDownPreferences preferences = responseMessage.preferences;
        // Absent preferences or charging settings fall back to defaults, so the builder always
        // starts from a real message and keeps its other fields.
        ProtoMessage chargingSettings = (preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : preferences).chargingSettings;
        ProtoMessage settingsMessage = chargingSettings == null ? ChargingSettings.DEFAULT_INSTANCE : chargingSettings;
        boolean enabled = this.enabled;
        boolean powered = this.powered;
        ProtoBuilder settingsBuilder = (ProtoBuilder) settingsMessage.toBuilder();
        int mode;
        // Each flag combination picks a distinct code: powered and enabled give 7, powered only
        // gives 5, enabled only gives 6, and neither gives 4.
        if (powered) {
            if (enabled) {
                mode = 7;
            } else {
                mode = 5;
            }
        } else if (enabled) {
            mode = 6;
        } else {
            mode = 4;
        }
        settingsBuilder.ensureMutable();
        ChargingSettings settingsInstance = (ChargingSettings) settingsBuilder.message;
        // The code is reduced by one before storing, so powered and enabled stores 6 and neither
        // stores 3; stored values range from 3 to 6.
        mode--;
        settingsInstance.mode = mode;
        // Setting bit 1 marks mode as present in the settings message.
        settingsInstance.bitField |= 1;
        ProtoBuilder messageBuilder = (ProtoBuilder) responseMessage.toBuilder();
        ProtoMessage currentPreferences = responseMessage.preferences;
        ProtoMessage preferencesMessage = currentPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentPreferences;
        WindDownManagerImpl manager = this.manager;
        ProtoBuilder preferencesBuilder = (ProtoBuilder) preferencesMessage.toBuilder();
        preferencesBuilder.ensureMutable();
        WindDownPreferences preferencesInstance = (WindDownPreferences) preferencesBuilder.message;
        ChargingSettings builtSettings = (ChargingSettings) settingsBuilder.build();
        builtSettings.getClass();
        preferencesInstance.chargingSettings = builtSettings;
        // Bit 0x200 flags the charging settings field as set in the preferences.
        preferencesInstance.bitField0_ |= 0x200;
        messageBuilder.ensureMutable();
        ResponseMessage messageInstance = (ResponseMessage) messageBuilder.message;
        WindDownPreferences builtPreferences = (WindDownPreferences) preferencesBuilder.build();
        builtPreferences.getClass();
        messageInstance.preferences = builtPreferences;
        // Bit 2 flags preferences as set; build() then yields the updated message used by every
        // branch below.
        messageInstance.bitField0 |= 2;
        ResponseMessage updated = (ResponseMessage) messageBuilder.build();
        int triggerSource = SharedHelpers.mapTriggerSource(responseMessage.triggerSource);
        // Only a mapped trigger source of 3 takes this path: the updated message is reapplied with
        // a charging-trigger source and then dispatched with case 12, skipping discovery and the
        // case 13 dispatch at the end.
        if (triggerSource != 0 && triggerSource == 3) {
            return manager.triggerApplier.apply(updated, zonedInstant, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_CHARGING_TRIGGER)).transformAsync(new DispatchingFunction6(manager, zonedInstant, 12, null), DetectionNoOpTransform.INSTANCE);
        }
        PowerStateTriggerDiscoveryManager discovery = manager.powerDiscovery;
        FluentFuture result;
        // Discovery work runs only while the user is unlocked and the updated message is eligible;
        // in every other case the message passes on unchanged.
        if (discovery.userManager.isUserUnlocked() && discovery.isEligible(updated)) {
            WindDownPreferences updatedPreferences = updated.preferences;
            ChargingSettings trackedSettings = (updatedPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : updatedPreferences).chargingSettings;
            int trackingState = SharedHelpers.mapFlag3((trackedSettings == null ? ChargingSettings.DEFAULT_INSTANCE : trackedSettings).trackingState);
            // Only a mapped tracking state of 4 continues into discovery.
            if (trackingState != 0 && trackingState == 4) {
                ChargingSettings checkedSettings = (updatedPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : updatedPreferences).chargingSettings;
                if (!ChargingChecks.hasDiscoveryData(checkedSettings == null ? ChargingSettings.DEFAULT_INSTANCE : checkedSettings)) {
                    zonedInstant.toLocalDateTime();
                    // Without discovery data, stored tracked-session-end events are removed, and
                    // the updated message is yielded once removal completes.
                    result = discovery.eventStore.removeEvents(UsageEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END).transform(new ValueFunction(updated), DetectionNoOpTransform.INSTANCE);
                } else {
                    WindDownSchedule schedule = updated.schedule;
                    TimeOfDay startTime = (schedule == null ? WindDownSchedule.DEFAULT_INSTANCE : schedule).startTime;
                    LocalTime start = TimeOfDayConverter.toLocalTime(startTime == null ? TimeOfDay.DEFAULT_INSTANCE : startTime);
                    WindDownSchedule endSchedule = updated.schedule;
                    TimeOfDay endTime = (endSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : endSchedule).endTime;
                    LocalTime end = TimeOfDayConverter.toLocalTime(endTime == null ? TimeOfDay.DEFAULT_INSTANCE : endTime);
                    TimeRangeBuilder rangeBuilder = new TimeRangeBuilder();
                    rangeBuilder.setStart(start);
                    rangeBuilder.setEnd(end);
                    TimeRange scheduleRange = rangeBuilder.build();
                    // The schedule's start and end are each moved earlier by their own offset.
                    Duration startOffset = discovery.startOffset;
                    LocalTime shiftedStart = start.minus(startOffset);
                    Duration endOffset = discovery.endOffset;
                    LocalTime shiftedEnd = end.minus(endOffset);
                    TimeRangeBuilder shiftedBuilder = new TimeRangeBuilder();
                    shiftedBuilder.setStart(shiftedStart);
                    shiftedBuilder.setEnd(shiftedEnd);
                    Duration shiftedDuration = shiftedBuilder.build().duration();
                    // The expected shifted length is the schedule length minus (endOffset −
                    // startOffset). For example, offsets of 30 and 60 minutes expect a shifted
                    // range 30 minutes shorter than the schedule; any other length falls back to
                    // the unshifted times.
                    Duration offsetDifference = endOffset.minus(startOffset);
                    SleepRange sleepRange;
                    // Uses the shifted range only when shifting keeps the expected length.
                    if (!shiftedDuration.equals(scheduleRange.duration().minus(offsetDifference))) {
                        EmptyLists noExtras = EmptyLists.INSTANCE;
                        sleepRange = new SleepRange(start, end, noExtras);
                    } else {
                        EmptyLists noExtras = EmptyLists.INSTANCE;
                        sleepRange = new SleepRange(shiftedStart, shiftedEnd, noExtras);
                    }
                    // Outside the chosen sleep range nothing is queried and the message passes
                    // through.
                    if (!sleepRange.contains(zonedInstant.toLocalDateTime())) {
                        zonedInstant.toLocalDateTime();
                        result = TraceUtils.immediateFuture(updated);
                    } else {
                        zonedInstant.toLocalDateTime();
                        UsageEventStore eventStore = discovery.eventStore;
                        EventTypeSet eventTypes = EventTypeSet.of(UsageEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START,
                                UsageEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END);
                        Optional window = sleepRange.windowFor(zonedInstant.toLocalDateTime());
                        InstantRange queryRange;
                        // Without a sleep window for the instant, a warning is logged and the
                        // query range collapses to the single session instant.
                        if (window.isEmpty()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscoveryManager.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                                    "getTimeRangeForQuery", 414, "PowerStateTriggerDiscoveryManager.java"))
                                    .log("<DWB> %s is not within a sleep range.", zonedInstant);
                            Instant instant = zonedInstant.instant;
                            queryRange = InstantRange.of(instant, instant);
                        } else {
                            Instant instant = ((SleepWindow) window.get()).start.atZone(ZoneId.systemDefault()).toInstant();
                            // With a window, the query covers lookbackDays days before the
                            // window's start, read in the system default zone. For example,
                            // lookbackDays 7 and a start at 22:00 query from 22:00 seven days
                            // earlier up to that start.
                            queryRange = InstantRange.of(instant.minus(Duration.ofDays(discovery.lookbackDays)), instant);
                        }
                        eventTypes.getClass();
                        // The start and end event query runs in the event store's scope;
                        // DiscoveryResultFunction then combines its result with the sleep range
                        // and updated message on the discovery executor.
                        result = WellbeingUtils.launchAsyncInScope((WorkScope) eventStore.scope, new EventQuery(eventStore, eventTypes, queryRange, null, 1)).transformAsync(new DiscoveryResultFunction(discovery, sleepRange, updated), discovery.executor);
                    }
                }
            } else {
                result = TraceUtils.immediateFuture(updated);
            }
        } else {
            result = TraceUtils.immediateFuture(updated);
        }
        // All non-charging paths, including the pass-through ones, finish with the case 13
        // dispatch on the chosen branch's result.
        return result.transformAsync(new DispatchingFunction6(manager, zonedInstant, 13, null), DetectionNoOpTransform.INSTANCE);
    }
}
