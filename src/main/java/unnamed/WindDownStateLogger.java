/*
 * Reacts to one wind-down schedule change by comparing the new request with the one before it,
 * logging session events and refreshing the notification. apply receives the new ScheduleRequest
 * and compares its phase and session mode with previousState. It logs at most one grayscale
 * session event, plus at most one of: wind-down session start, wind-down session end, pause start
 * or pause end. Two futures are then combined: the session-event future and the notification
 * future. The logging chains handed to FailureReporter are not among those two, so the returned
 * future does not wait for them.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.time.Instant;
import java.util.Collection;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import androidx.work.DirectExecutor;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;
import kotlin.collections.CollectionsKt;

public final class WindDownStateLogger implements AsyncFunction {
    public final WindDownDependencies dependencies;
    /**
     * Supplies the end instant for wind-down session end logging and is also handed to the
     * notification provider.
     */
    public final ZonedInstant timeContext;
    /**
     * Forwarded into the session start and session end records, together with the charging-trigger
     * flag.
     */
    public final DayOfWeekSet session;
    /**
     * The request as it stood before this change; every transition check compares it with the
     * apply input.
     */
    public final ScheduleRequest previousState;

    public WindDownStateLogger(WindDownDependencies dependencies,
                               ScheduleRequest previousState,
                               DayOfWeekSet session,
                               ZonedInstant timeContext) {
        this.dependencies = dependencies;
        this.previousState = previousState;
        this.session = session;
        this.timeContext = timeContext;
    }

    /**
     * The input must be a ScheduleRequest. futures gets exactly two entries, the session future
     * first and the notification future second, before they are combined.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        ScheduleRequest request = (ScheduleRequest) input;
        ListenableFuture[] futures = new ListenableFuture[2];
        // Taken from the previous request, not the new one, and only forwarded into the session
        // start and end records.
        boolean isChargingTrigger = DurationMath.caseNumber(this.previousState.trigger) == 3; // Charging trigger

        // Unset messages here and below fall back to their default instances, so every later field
        // read sees a value instead of null.
        WindDownState currentWindDownState = request.state != null
                ? request.state
                : WindDownState.DEFAULT_INSTANCE;
        // An unrecognised phase number becomes UNKNOWN, which equals neither IN_WIND_DOWN nor
        // PAUSED in the checks below.
        WindDownState2 currentPhase = WindDownState2.forNumber(currentWindDownState.phase);
        if (currentPhase == null) {
            currentPhase = WindDownState2.UNKNOWN;
        }

        WindDownState previousWindDownState = this.previousState.state != null
                ? this.previousState.state
                : WindDownState.DEFAULT_INSTANCE;
        WindDownState2 previousPhase = WindDownState2.forNumber(previousWindDownState.phase);
        if (previousPhase == null) {
            previousPhase = WindDownState2.UNKNOWN;
        }

        SessionInfo previousSessionInfo = previousWindDownState.sessionInfo != null
                ? previousWindDownState.sessionInfo
                : SessionInfo.DEFAULT_INSTANCE;
        SessionInfo currentSessionInfo = currentWindDownState.sessionInfo != null
                ? currentWindDownState.sessionInfo
                : SessionInfo.DEFAULT_INSTANCE;

        int currentMode = currentSessionInfo.mode;
        int currentModeCase = DurationMath.caseNumber(currentMode);

        // Case 0 is folded into case 1 only for the equality test below, so 0 and 1 count as the
        // same mode there. The later checks still use the raw case numbers.
        if (currentModeCase == 0) {
            currentModeCase = 1;
        }

        int previousMode = previousSessionInfo.mode;
        int previousModeCase = DurationMath.caseNumber(previousMode);

        if (previousModeCase == 0) {
            previousModeCase = 1;
        }

        WindDownDependencies dependencies = this.dependencies;
        // Chooses the grayscale session event. Equal folded cases, or a move between case 2 and
        // case 0 or 1 in either direction, log nothing. Otherwise a current case 3 logs a start
        // for the current session, and any other change logs an end for the previous session.
        // Examples: previous 3 and current 1 gives an end event; previous 1 and current 3 gives a
        // start event; previous 0 and current 1 gives nothing.
        if (currentModeCase == previousModeCase || DurationMath.caseNumber(currentMode) == 2 && (DurationMath.caseNumber(previousMode) == 0 || DurationMath.caseNumber(previousMode) == 1)) {
            // Do nothing
        } else if ((DurationMath.caseNumber(currentMode) == 0 || DurationMath.caseNumber(currentMode) == 1) && DurationMath.caseNumber(previousMode) == 2) {
            // Do nothing
        } else if (DurationMath.caseNumber(currentMode) == 3) {
            // A missing start timestamp is replaced by the default Timestamp before conversion.
            Instant startTime = DurationConverter.toInstant(currentSessionInfo.time != null ? currentSessionInfo.time : Timestamp.getDefaultInstance());
            Long sessionId = currentSessionInfo.id;
            SessionStartEvent startEvent = new SessionStartEvent(
                    EventTypes.of(LoggingEventType.DEVICE_GRAYSCALE_SESSION_START_EVENT),
                    new TimeValue(startTime, null),
                    sessionId
            );
            dependencies.eventLogger.logEvent(startEvent, null);
        } else {
            // The end event takes its start time and id from the previous session. Its end time is
            // the wall clock at this moment, not timeContext.
            SessionEndEvent endEvent = new SessionEndEvent(
                    LoggingEventType.DEVICE_GRAYSCALE_SESSION_END_EVENT,
                    new TimeValue(DurationConverter.toInstant(previousSessionInfo.time != null ? previousSessionInfo.time : Timestamp.getDefaultInstance())),
                    new TimeValue(Instant.now(), null),
                    Long.valueOf(previousSessionInfo.id),
                    null
            );
            dependencies.eventLogger.logEvent(endEvent, null);
        }

        ZonedInstant timeContext = this.timeContext;
        DayOfWeekSet session = this.session;

        FluentFuture sessionFuture;

        // Entering IN_WIND_DOWN from a pre-wind-down phase starts a wind-down session.
        if (currentPhase == WindDownState2.IN_WIND_DOWN && WindDownSchedules.isPreWindDownState(previousPhase)) {
            WindDownLogger logger = dependencies.windDownLogger;
            WindDownState requestState = request.state != null ? request.state : WindDownState.DEFAULT_INSTANCE;
            WindDownSession windDownSession = requestState.session != null
                    ? requestState.session
                    : WindDownSession.DEFAULT_INSTANCE;

            // Flag 1 marks a stored start time. Without it, the code only logs a warning and the
            // session future completes at once with null.
            if ((windDownSession.bits & 1) != 0) {
                Timestamp startTimeProto = windDownSession.startTime;
                Instant startTime = DurationConverter.toInstant(startTimeProto != null ? startTimeProto : Timestamp.getDefaultInstance());
                long sessionId = windDownSession.requestId;
                DayOfWeekSetMarker marker = new DayOfWeekSetMarker(startTime, session, isChargingTrigger);

                // The detailed start record is submitted through FailureReporter with its failure
                // message. The future kept for the result is the separate session start event.
                FailureReporter.report(
                        18,
                        logger.logWithId(sessionId, marker),
                        "Failed to log session start to clearcut"
                );

                sessionFuture = logger.eventLogger.logSessionEvent(SessionEvent.WIND_DOWN_SESSION_START);
            } else {
                ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                        .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                "logWindDownSessionStartedToClearcutAndDevice",
                                149,
                                "WindDownLogger.java"
                        )))
                        .log("<DWB> Wind down schedule missing start time.");
                sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
            }
        } else {
            WindDownState requestState = request.state != null
                    ? request.state
                    : WindDownState.DEFAULT_INSTANCE;
            // A session ends only when three things hold: the previous state had a pending start,
            // the new phase is pre-wind-down, and flag 8 is set in the new state's bit field. If
            // any one fails, control falls to the pause handling.
            if (WindDownSchedules.hasPendingStart(previousWindDownState) && WindDownSchedules.isPreWindDownState(currentPhase) && (requestState.bitField0 & 8) != 0) {
                WindDownLogger logger = dependencies.windDownLogger;
                // The end instant comes from the injected time context, unlike the grayscale end
                // event, which uses the current clock.
                Instant endTime = timeContext.instant;
                WindDownSession windDownSession = requestState.session != null
                        ? requestState.session
                        : WindDownSession.DEFAULT_INSTANCE;

                if ((windDownSession.bits & 1) != 0) {
                    Timestamp startTimeProto = windDownSession.startTime;
                    Instant startTime = DurationConverter.toInstant(startTimeProto != null ? startTimeProto : Timestamp.getDefaultInstance());
                    long sessionId = windDownSession.requestId;
                    DayOfWeekSet dayOfWeekSet = session;
                    AnalyticsSource eventWrapper = WindDownLogger.toEventWrapper(dayOfWeekSet, isChargingTrigger);
                    // Groups outcomes by the key function, using the middle argument as the map
                    // supplier, and counts each group. Keys that never appear default to zero
                    // below. Example: outcomes APPLIED, APPLIED, CANCELLED give 2 applied and 1
                    // cancelled; an empty list gives 0 and 0.
                    Map outcomeCounts = (Map) windDownSession.outcomes.stream()
                            .collect(Collectors.groupingBy(
                                    new OutcomeKeyFunction(11),
                                    new OutcomeValueFunction(8),
                                    Collectors.counting()
                            ));
                    long appliedCount = (Long) outcomeCounts.getOrDefault(ChangeOutcome.APPLIED, 0L);
                    long cancelledCount = (Long) outcomeCounts.getOrDefault(ChangeOutcome.CANCELLED, 0L);

                    logger.sessionQuery.isPresent();
                    SessionQuery sessionQuery = (SessionQuery) logger.sessionQuery.get();
                    // Queries session information for the span from the session start to
                    // timeContext's instant. The scheduler then receives that result along with
                    // the id, both bounds and the outcome counts.
                    FluentFuture sessionInfoFuture = sessionQuery.query(StringList.of(TimeRange.of(startTime, endTime)));
                    WindDownLogger windDownLogger = logger;

                    SessionEndScheduler scheduler = new SessionEndScheduler(windDownLogger, sessionId, startTime, eventWrapper, endTime, appliedCount, cancelledCount);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;

                    // Both chained steps run on the direct executor, so each runs on the thread
                    // that completes the stage before it. The chain is reported on failure but not
                    // awaited by the returned future.
                    FailureReporter.report(
                            17,
                            sessionInfoFuture.transformAsync(scheduler, directExecutor).transformAsync(new WindDownStepFunction(windDownLogger, 2), directExecutor),
                            "Failed to log session end to clearcut"
                    );

                    // The future kept is the separate session end event, so the returned future
                    // can complete before the query chain finishes.
                    sessionFuture = windDownLogger.eventLogger.logSessionEvent(SessionEvent.WIND_DOWN_SESSION_END);
                } else {
                    ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                            .withInjectedLogSite(
                                    "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                    "logWindDownSessionEndedToClearcutAndDevice",
                                    183,
                                    "WindDownLogger.java"
                            )))
                            .log("<DWB> Wind down schedule missing start time.");
                    sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                }
            } else {
                WindDownSession windDownSession = requestState.session != null
                        ? requestState.session
                        : WindDownSession.DEFAULT_INSTANCE;
                // Only the first pause in this list is read below; an empty list means no pause
                // logging at all.
                List<WindDownPause> pauses = windDownSession.pauses;

                if (pauses.isEmpty()) {
                    sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                } else {
                    // A pause start is logged only on the transition into PAUSED; staying PAUSED
                    // logs nothing.
                    if (currentPhase == WindDownState2.PAUSED) {
                        if (previousPhase != WindDownState2.PAUSED) {
                            WindDownLogger logger = dependencies.windDownLogger;
                            WindDownPause pause = (WindDownPause) CollectionsKt.first(pauses);

                            // A pause start needs flag 1 (start time) and flag 4 (session id);
                            // each missing piece produces its own warning instead.
                            if ((pause.bits & 1) != 0) {
                                Timestamp startTimeProto = pause.start;
                                Instant startTime = DurationConverter.toInstant(startTimeProto != null ? startTimeProto : Timestamp.getDefaultInstance());

                                if ((pause.bits & 4) != 0) {
                                    FailureReporter.report(
                                            16,
                                            logger.logWithId(pause.requestId, new PauseStartMapper(startTime, 11)),
                                            "Failed to write session pause start to clearcut"
                                    );
                                } else {
                                    ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                                            .withInjectedLogSite(
                                                    "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                                    "logWindDownPauseSessionStartedToClearcut",
                                                    272,
                                                    "WindDownLogger.java"
                                            )))
                                            .log("<DWB> Wind down pause missing session ID.");
                                }
                            } else {
                                ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                                "logWindDownPauseSessionStartedToClearcut",
                                                266,
                                                "WindDownLogger.java"
                                        )))
                                        .log("<DWB> Wind down pause missing start time.");
                            }

                            // Whatever was logged, every pause path yields an immediate null
                            // future, so pause logging is never awaited by the result.
                            sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                        } else {
                            sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                        }
                    } else if (previousPhase == WindDownState2.PAUSED) {
                        WindDownLogger logger = dependencies.windDownLogger;
                        WindDownPause pause = (WindDownPause) CollectionsKt.first(pauses);

                        if ((pause.bits & 1) != 0) {
                            Timestamp startTimeProto = pause.start;
                            Instant startTime = DurationConverter.toInstant(startTimeProto != null ? startTimeProto : Timestamp.getDefaultInstance());

                            if ((pause.bits & 2) != 0) {
                                Timestamp endTimeProto = pause.end;
                                Instant endTime = DurationConverter.toInstant(endTimeProto != null ? endTimeProto : Timestamp.getDefaultInstance());

                                if ((pause.bits & 4) != 0) {
                                    FailureReporter.report(
                                            15,
                                            logger.logWithId(pause.requestId, new PauseEndMapper(startTime, endTime, 19)),
                                            "Failed to write session pause end to clearcut"
                                    );
                                } else {
                                    ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                                            .withInjectedLogSite(
                                                    "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                                    "logWindDownPauseSessionEndedToClearcut",
                                                    309,
                                                    "WindDownLogger.java"
                                            )))
                                            .log("<DWB> Wind down pause missing session ID.");
                                }
                            } else {
                                ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                                "logWindDownPauseSessionEndedToClearcut",
                                                303,
                                                "WindDownLogger.java"
                                        )))
                                        .log("<DWB> Wind down pause missing end time.");
                            }
                        } else {
                            ((LoggingApi) ((LoggingApi) ((LoggingApi) WindDownLogger.logger.atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                                            "logWindDownPauseSessionEndedToClearcut",
                                            297,
                                            "WindDownLogger.java"
                                    )))
                                    .log("<DWB> Wind down pause missing start time.");
                        }

                        sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                    } else {
                        sessionFuture = FluentFuture.from(Futures.immediateFuture(null));
                    }
                }
            }
        }

        futures[0] = sessionFuture;

        // The enabled flag picks which store is passed to transform as the executor for the
        // notification step.
        KeyValueStore selectedStore = dependencies.enabled ? dependencies.secondaryStore : dependencies.primaryStore;

        // Fetches the notification for the new request and time context, then maps it through
        // DependenciesFunction on the chosen store.
        ListenableFuture showNotificationFuture = dependencies.notificationProvider.getNotification(request, timeContext)
                .transform(
                        new DependenciesFunction(dependencies, 10),
                        selectedStore
                );

        futures[1] = showNotificationFuture;

        // Waits on both futures through FutureCombiners. RequestResultFunction, built from the new
        // request, then produces the returned value on the direct executor.
        return FutureCombiners.whenAllSucceedArray(futures)
                .transform(
                        new RequestResultFunction(request),
                        DirectExecutor.INSTANCE
                );
    }
}
