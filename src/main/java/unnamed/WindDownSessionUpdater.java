/*
 * Reacts to a new config snapshot by comparing it with the snapshot and time captured at
 * construction, logging what changed, and refreshing notifications. apply first sends grayscale
 * session start or end events straight to the manager's event logger. It then picks at most one of
 * four clearcut cases (session start, session end, pause start, pause end) to produce the logging
 * future. Alongside that, it asks the transition handler for a notification update. The returned
 * future completes with the new snapshot once both futures are done.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collection;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class WindDownSessionUpdater implements FutureFunction {
    public final WindDownManager manager;
    /**
     * Holds the previous snapshot, which apply reads as the old side of every comparison.
     */
    public final ConfigSnapshot versionSupplier;
    /**
     * Its instant marks the end of a logged session, and it is passed to getNotification together
     * with the new snapshot.
     */
    public final ZonedInstant curveSupplier;

    public WindDownSessionUpdater(WindDownManager manager, ConfigSnapshot versionSupplier, ZonedInstant curveSupplier) {
        this.manager = manager;
        this.versionSupplier = versionSupplier;
        this.curveSupplier = curveSupplier;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        WindDownManager manager = this.manager;
        ConfigSnapshot oldConfig = this.versionSupplier;
        ZonedInstant oldState = this.curveSupplier;
        ConfigSnapshot newConfig = (ConfigSnapshot) input;
        // Slot 0 receives the logging future and slot 1 the notification future. Both slots must
        // be filled before voidAllComplete is called.
        ListenableFuture[] futures = new ListenableFuture[2];

        // chargingSchedule is true only when the old state kind is 3. It feeds the session-start
        // callback and triggerSourceOf on the session-end path.
        int oldKind = Codes.toKind(oldConfig.stateNumber);
        boolean chargingSchedule;
        if (oldKind == 0) {
            chargingSchedule = false;
        } else if (oldKind == 3) {
            chargingSchedule = true;
        } else {
            chargingSchedule = false;
        }

        WindDownSettingsProto newSettings = newConfig.windDownSettings;
        // Mode 0 is read as 1 for both snapshots.
        int newMode = Codes.toMode((newSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : newSettings).mode);
        if (newMode == 0) {
            newMode = 1;
        }
        WindDownSettingsProto oldSettings = oldConfig.windDownSettings;
        int oldMode = Codes.toMode((oldSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : oldSettings).mode);
        if (oldMode == 0) {
            oldMode = 1;
        }
        // An absent grayscale status on either side is read as the default instance, so the kind
        // comparison below always has values to compare.
        GrayscaleStatus oldGrayscale = (oldSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : oldSettings).grayscale;
        if (oldGrayscale == null) {
            oldGrayscale = GrayscaleStatus.DEFAULT_INSTANCE;
        }
        GrayscaleStatus newGrayscale = (newSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : newSettings).grayscale;
        if (newGrayscale == null) {
            newGrayscale = GrayscaleStatus.DEFAULT_INSTANCE;
        }
        int newGrayscaleKind = Codes.toKind(newGrayscale.state);
        int oldGrayscaleKind = Codes.toKind(oldGrayscale.state);

        // Log a grayscale session event when the grayscale state changed
        if ((newGrayscaleKind == 0 ? 1 : newGrayscaleKind) != (oldGrayscaleKind == 0 ? 1 : oldGrayscaleKind)) {
            // Moving between kind 2 and kinds 0 or 1 logs nothing. Any other change ends the old
            // session, unless the new kind is 3, which starts a session. Examples: 3 to 1 logs an
            // end, while 1 to 3 and 2 to 3 log a start. 0 to 1 is not a change at all, because 0
            // is read as 1.
            grayscaleEvent: {
                if (newGrayscaleKind == 2 && (oldGrayscaleKind == 0 || oldGrayscaleKind == 1)) {
                    break grayscaleEvent;
                }
                if ((newGrayscaleKind == 0 || newGrayscaleKind == 1) && oldGrayscaleKind == 2) {
                    break grayscaleEvent;
                }
                if (newGrayscaleKind != 3) {
                    ComponentHost eventLogger = manager.eventLogger;
                    Timestamp changedAt = oldGrayscale.changedAt;
                    // The end event runs from the old status's changedAt to the wall clock at this
                    // call, not to the captured time, and it carries the old session id.
                    IntervalEvent event = new IntervalEvent(EventKind.DEVICE_GRAYSCALE_SESSION_END_EVENT,
                            new EventTime(Assertions.toInstant(changedAt == null ? Timestamp.getDefaultInstance() : changedAt)),
                            new EventTime(Instant.now(), (TriggerSource) null),
                            Long.valueOf(oldGrayscale.sessionId), null);
                    eventLogger.logEvent(event);
                } else {
                    ComponentHost eventLogger = manager.eventLogger;
                    EventKind kind = EventKind.DEVICE_GRAYSCALE_SESSION_START_EVENT;
                    Timestamp changedAt = newGrayscale.changedAt;
                    Instant startedAt = Assertions.toInstant(changedAt == null ? Timestamp.getDefaultInstance() : changedAt);
                    // The start event uses the new status's changedAt and session id.
                    eventLogger.logEvent(new InstantEvent(FocusProtoHelpers.wrapKind(kind),
                            new EventTime(startedAt, (TriggerSource) null), Long.valueOf(newGrayscale.sessionId), (char[]) null));
                }
            }
        }

        // Each path through the labelled block assigns loggingFuture exactly once. The breaks skip
        // the remaining cases, so the checks run in priority order.
        FluentFuture loggingFuture;
        logging: {
            WindDownSettingsProto newSettingsOrDefault = newSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : newSettings;
            // Session start: the new mode is 3 and the old mode was active. The clearcut write
            // runs detached with failure logging, and only the device event record becomes
            // loggingFuture. Without bit 1 on the schedule settings, the start time counts as
            // missing, so it warns and uses immediateResult(null).
            if (newMode == 3 && WindDownSchedules2.isActiveState(oldMode)) {
                WindDownLogger clearcutLogger = manager.clearcutLogger;
                ScheduleSettingsProto schedule = newSettingsOrDefault.settings;
                if (schedule == null) {
                    schedule = ScheduleSettingsProto.DEFAULT_INSTANCE;
                }
                if ((schedule.flags & 1) != 0) {
                    Timestamp start = schedule.startTime;
                    Instant startedAt = Assertions.toInstant(start == null ? Timestamp.getDefaultInstance() : start);
                    FutureLogging.logOnFailure(clearcutLogger.logSession(schedule.sessionId, new InstantFlagFunction(startedAt, chargingSchedule, 5)),
                            "Failed to log session start to clearcut");
                    loggingFuture = clearcutLogger.eventRecorder.record(DeviceEventType.WIND_DOWN_SESSION_START);
                    break logging;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                        "logWindDownSessionStartedToClearcutAndDevice", 147, "WindDownLogger.java"))
                        .log("<DWB> Wind down schedule missing start time.");
                loggingFuture = Preconditions.immediateResult(null);
                break logging;
            }
            // Session end: the old settings have an open pause and the new mode is active. If the
            // new settings lack bit 8, no break is taken and control falls through to the pause
            // checks.
            if (WindDownSchedules2.isPauseOpen(oldSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : oldSettings)
                    && WindDownSchedules2.isActiveState(newMode)) {
                if ((newSettingsOrDefault.flags & 8) != 0) {
                    WindDownLogger clearcutLogger = manager.clearcutLogger;
                    // The captured instant, not the wall clock, marks the end of the session.
                    Instant now = oldState.instant;
                    ScheduleSettingsProto schedule = newSettingsOrDefault.settings;
                    if (schedule == null) {
                        schedule = ScheduleSettingsProto.DEFAULT_INSTANCE;
                    }
                    if ((schedule.flags & 1) != 0) {
                        Timestamp start = schedule.startTime;
                        Instant startedAt = Assertions.toInstant(start == null ? Timestamp.getDefaultInstance() : start);
                        long sessionId = schedule.sessionId;
                        TriggerSource triggerSource = WindDownLogger.triggerSourceOf(chargingSchedule);
                        // Counts the schedule's actions by state, and any state with no entry
                        // counts as 0. Example: APPLIED, APPLIED, CANCELLED give 2 applied and 1
                        // cancelled.
                        Map counts = (Map) schedule.actions.stream()
                                .collect(Collectors.groupingBy(ActionFunctions.actionState, NotificationSupplierHolder.mapSupplier, Collectors.counting()));
                        ActionState applied = ActionState.APPLIED;
                        Long zero = 0L;
                        long appliedCount = (Long) counts.getOrDefault(applied, zero);
                        long cancelledCount = (Long) counts.getOrDefault(ActionState.CANCELLED, zero);
                        // With a history source, the session is queried over the range from
                        // startedAt to now, and SessionEndLogTask logs from the query result.
                        // Without one, logSession runs with SessionEndLogCallback. Either result
                        // then passes through LoggerFunction, and failures are only logged. This
                        // chain is not part of loggingFuture.
                        FutureLogging.logOnFailure((clearcutLogger.historySource.isPresent()
                                ? ((SessionHistorySource) clearcutLogger.historySource.get()).query(ImmutableList.of(TimeRanges.between(startedAt, now)))
                                .transformAsync(new SessionEndLogTask(clearcutLogger, sessionId, startedAt, triggerSource, now, appliedCount, cancelledCount), DirectExecutor.INSTANCE)
                                : clearcutLogger.logSession(sessionId, new SessionEndLogCallback(startedAt, triggerSource, now, appliedCount, cancelledCount)))
                                .transformAsync(new LoggerFunction(clearcutLogger, 16), DirectExecutor.INSTANCE), "Failed to log session end to clearcut");
                        loggingFuture = clearcutLogger.eventRecorder.record(DeviceEventType.WIND_DOWN_SESSION_END);
                        break logging;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                            "logWindDownSessionEndedToClearcutAndDevice", 177, "WindDownLogger.java"))
                            .log("<DWB> Wind down schedule missing start time.");
                    loggingFuture = Preconditions.immediateResult(null);
                    break logging;
                }
            }
            // The pause cases read the last pause in the new schedule settings. An empty list ends
            // logging here, so lastElement is only reached with at least one pause.
            ScheduleSettingsProto schedule = newSettingsOrDefault.settings;
            List pauses = (schedule == null ? ScheduleSettingsProto.DEFAULT_INSTANCE : schedule).pauses;
            if (pauses.isEmpty()) {
                loggingFuture = Preconditions.immediateResult(null);
            } else if (newMode == 4 && oldMode != 4) {
                WindDownLogger clearcutLogger = manager.clearcutLogger;
                EventRecord pause = (EventRecord) ResultUtils.lastElement(pauses);
                if ((pause.flags & 1) != 0) {
                    Timestamp start = pause.start;
                    Instant startedAt = Assertions.toInstant(start == null ? Timestamp.getDefaultInstance() : start);
                    if ((4 & pause.flags) != 0) {
                        FutureLogging.logOnFailure(clearcutLogger.logSession(pause.sessionId, new InstantFunction(startedAt, 17)),
                                "Failed to write session pause start to clearcut");
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                "logWindDownPauseSessionStartedToClearcut", 266, "WindDownLogger.java"))
                                .log("<DWB> Wind down pause missing session ID.");
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                            "logWindDownPauseSessionStartedToClearcut", 260, "WindDownLogger.java"))
                            .log("<DWB> Wind down pause missing start time.");
                }
                loggingFuture = Preconditions.immediateResult(null);
            } else if (newMode != 4 && oldMode == 4) {
                WindDownLogger clearcutLogger = manager.clearcutLogger;
                EventRecord pause = (EventRecord) ResultUtils.lastElement(pauses);
                if ((pause.flags & 1) != 0) {
                    Timestamp start = pause.start;
                    Instant startedAt = Assertions.toInstant(start == null ? Timestamp.getDefaultInstance() : start);
                    if ((pause.flags & 2) != 0) {
                        Timestamp end = pause.end;
                        Instant endedAt = Assertions.toInstant(end == null ? Timestamp.getDefaultInstance() : end);
                        if ((4 & pause.flags) != 0) {
                            FutureLogging.logOnFailure(clearcutLogger.logSession(pause.sessionId, new InstantPairFunction(startedAt, endedAt, 17)),
                                    "Failed to write session pause end to clearcut");
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                    "logWindDownPauseSessionEndedToClearcut", 303, "WindDownLogger.java"))
                                    .log("<DWB> Wind down pause missing session ID.");
                        }
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                "logWindDownPauseSessionEndedToClearcut", 297, "WindDownLogger.java"))
                                .log("<DWB> Wind down pause missing end time.");
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownLogger.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                            "logWindDownPauseSessionEndedToClearcut", 291, "WindDownLogger.java"))
                            .log("<DWB> Wind down pause missing start time.");
                }
                loggingFuture = Preconditions.immediateResult(null);
            } else {
                // No mode transition of interest, so nothing is logged.
                loggingFuture = Preconditions.immediateResult(null);
            }
        }
        futures[0] = loggingFuture;
        // MultiFunction2 runs on manager.executor over the notification result, which is built
        // from the new snapshot and the captured time.
        futures[1] = manager.transitionHandler.getNotification(newConfig, oldState).transform(new MultiFunction2(manager, 15), manager.executor);
        // Completes with newConfig once both futures are done; constantFunction replaces the void
        // result with the snapshot.
        return MoreFutures.voidAllComplete(futures)
                .transform(Preconditions.constantFunction(newConfig), DirectExecutor.INSTANCE);
    }
}
