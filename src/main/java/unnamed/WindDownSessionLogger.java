/*
 * Compares a previous wind-down configuration with the newly received one and logs the transitions
 * between them. a() first logs a grayscale session start or end when the daily goal's mode
 * changes. It then takes exactly one of three branches: a session start when the state enters
 * IN_WIND_DOWN, a session end when an unfinished session leaves wind down, or a pause start or end
 * based on the pause rules. Remote logging calls are handed to qlw.d with an id and a failure
 * message and are not awaited. Only the device event record, or an immediate null, is joined with
 * a notification future, and the joined result is transformed with the current config.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

/** Logs wind down session information. */
public final class WindDownSessionLogger implements sgd {
  public final WindDownDependencies dependencies;
  /**
   * The configuration before this change; every transition in a() is decided by comparing it with
   * the input.
   */
  public final ResponseMessage previousConfig;
  /**
   * Passed into trigger details for both session start and session end events.
   */
  public final EnumSetView userContext;
  /**
   * Supplies the end instant of a wind-down session and is passed to the trigger handler when the
   * notification is built.
   */
  public final ZonedInstant clock;

  public WindDownSessionLogger(
      WindDownDependencies dependencies, ResponseMessage previousConfig, EnumSetView userContext, ZonedInstant clock) {
    this.dependencies = dependencies;
    this.previousConfig = previousConfig;
    this.userContext = userContext;
    this.clock = clock;
  }

  @Override
  public final ListenableFuture a(Object input0) {
    ResponseMessage currentWindDownConfig = (ResponseMessage) input0;
    // True only when the previous config's triggerType maps to code 3; the same flag is used for
    // both the start and the end trigger details.
    boolean launchedManually = SharedHelpers.mapIndexCode(previousConfig.triggerType) == 3;
    // Missing preferences fall back to the default instance, and an unrecognised number gives null
    // from forNumber, which becomes UNKNOWN, so neither state is null below.
    WindDownState2 currentState = WindDownState2.forNumber((currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).bitField1);
    if (currentState == null) {
      currentState = WindDownState2.UNKNOWN;
    }
    WindDownState2 previousState = WindDownState2.forNumber((previousConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : previousConfig.preferences).bitField1);
    if (previousState == null) {
      previousState = WindDownState2.UNKNOWN;
    }
    WindDownManager loggerForClearcut = dependencies.logger;
    ComponentUsagePeer eventLogger = dependencies.eventLogger;
    SessionRecord previousDailyGoal = (previousConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : previousConfig.preferences).dailyGoal;
    if (previousDailyGoal == null) {
      previousDailyGoal = SessionRecord.DEFAULT_INSTANCE;
    }
    SessionRecord currentDailyGoal = (currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).dailyGoal;
    if (currentDailyGoal == null) {
      currentDailyGoal = SessionRecord.DEFAULT_INSTANCE;
    }
    // Code 0 is treated as 1, so a change from 0 to 1 or from 1 to 0 is not seen as a mode change
    // and logs nothing.
    int grayscaleMode = SharedHelpers.mapIndexCode(currentDailyGoal.mode);
    if (grayscaleMode == 0) {
      grayscaleMode = 1;
    }
    int previousGrayscaleMode = SharedHelpers.mapIndexCode(previousDailyGoal.mode);
    if (previousGrayscaleMode == 0) {
      previousGrayscaleMode = 1;
    }
    if (grayscaleMode != previousGrayscaleMode) {
      int currentMode = SharedHelpers.mapIndexCode(currentDailyGoal.mode);
      int previousMode = SharedHelpers.mapIndexCode(previousDailyGoal.mode);
      // Switches between mode 2 and modes 0 or 1 are not logged.
      boolean unloggedSwitch =
          (currentMode == 2 && (previousMode == 0 || previousMode == 1))
              || ((currentMode == 0 || currentMode == 1) && previousMode == 2);
      if (!unloggedSwitch) {
        // Entering mode 3 logs a start with the current goal's start time and duration. Example:
        // previous 2, current 3 is not in the unlogged set, so a start is logged.
        if (currentMode == 3) {
          Instant startTime =
              tax.Y(currentDailyGoal.startTime == null ? Timestamp.getDefaultInstance() : currentDailyGoal.startTime);
          Long durationMillis = currentDailyGoal.durationMillis;
          eventLogger.logEvent(
              new EventRecord(
                  FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.DEVICE_GRAYSCALE_SESSION_START_EVENT),
                  new SessionBoundary(startTime, null),
                  durationMillis),
              null);
        } else {
          // Any other logged change is treated as an end, using the previous goal's start time and
          // duration. Example: previous 3, current 1 logs an end. The end time comes from
          // Instant.now() rather than the injected clock.
          eventLogger.logEvent(
              new SessionEventRecord(
                  LoggingEventType.DEVICE_GRAYSCALE_SESSION_END_EVENT,
                  new SessionBoundary(
                      tax.Y(previousDailyGoal.startTime == null ? Timestamp.getDefaultInstance() : previousDailyGoal.startTime)),
                  new SessionBoundary(Instant.now(), null),
                  Long.valueOf(previousDailyGoal.durationMillis),
                  null),
              null);
        }
      }
    }
    // Every branch below assigns this future, and it is the only part of session logging that the
    // returned future waits on.
    FluentFuture sessionLogFuture;
    if (currentState == WindDownState2.IN_WIND_DOWN
        && WindDownSchedules.isOutsideWindDown(previousState)) {
      WindDownSettings windDownOrExcSettings = (currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).windDownSettings;
      if (windDownOrExcSettings == null) {
        windDownOrExcSettings = WindDownSettings.DEFAULT_INSTANCE;
      }
      // Bit 1 of bitField0 marks a start time; without it a warning is logged and the branch
      // completes with null without recording a device event.
      if ((windDownOrExcSettings.bitField0 & 1) == 0) {
        ((GoogleLogger.Api)
            ((GoogleLogger.Api)
                    WindDownManager.LOGGER.atWarning())
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                    "logWindDownSessionStartedToClearcutAndDevice",
                    149,
                    "WindDownLogger.java"))
                .log("<DWB> Wind down schedule missing start time.");
        sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
      } else {
        // The start event is run through runIfFeatureEnabled, keyed by the settings'
        // lastModifiedMillis, and tracked by qlw.d under id 530 with its own failure message.
        qlw.d(
            530,
            loggerForClearcut
                .runIfFeatureEnabled(windDownOrExcSettings.lastModifiedMillis, new SessionStartEventMapper(tax.Y(windDownOrExcSettings.startTime == null ? Timestamp.getDefaultInstance() : windDownOrExcSettings.startTime), userContext, launchedManually)),
            "Failed to log session start to clearcut");
        // The device event record is what the caller waits on, not the remote start log.
        sessionLogFuture = loggerForClearcut.settingsStore.recordEvent(DeviceEventType.WIND_DOWN_SESSION_START);
      }
    } else if (WindDownSchedules.hasUnfinishedSession(previousConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : previousConfig.preferences)
        && WindDownSchedules.isOutsideWindDown(currentState)
        && ((currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).bitField0_ & 8) != 0) {
      // This end branch needs all three of: an unfinished session in the previous preferences, a
      // current state outside wind down, and bit 8 of the current preferences' bitField0_. The
      // single clock reading serves as both the interval end and the session end time.
      Instant now = clock.instant;
      WindDownSettings windDownSettings = (currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).windDownSettings;
      if (windDownSettings == null) {
        windDownSettings = WindDownSettings.DEFAULT_INSTANCE;
      }
      if ((windDownSettings.bitField0 & 1) != 0) {
        Instant startTime = tax.Y(windDownSettings.startTime == null ? Timestamp.getDefaultInstance() : windDownSettings.startTime);
        long sessionId = windDownSettings.lastModifiedMillis;
        TriggerDetails triggerDetails = WindDownManager.createTriggerDetails(userContext, launchedManually);
        // Events are grouped by the key from SwitchFunction(11) and counted per key, and the keys
        // are looked up as EventStatus values. Example: APPLIED, APPLIED, CANCELLED gives applied
        // 2 and cancelled 1; a status with no events falls back to zero.
        Map eventCounts =
            (Map) windDownSettings.events.stream()
                .collect(Collectors.groupingBy(new SwitchFunction(11), new SwitchSupplier(8), Collectors.counting()));
        Long zero = 0L;
        long appliedCount = (Long) eventCounts.getOrDefault(EventStatus.APPLIED, zero);
        long cancelledCount = (Long) eventCounts.getOrDefault(EventStatus.CANCELLED, zero);
        Optional intervalDataSource = loggerForClearcut.intervalDataSource;
        intervalDataSource.isPresent();
        // intervalDataSource must be present here, because get() throws on an empty Optional. The
        // query covers one interval from the session start to now.
        FluentFuture intervalsFuture =
            ((IntervalDataSource) intervalDataSource.get()).query(ImmutableList.of(Intervals.create(startTime, now)));
        SessionEndLogFunction logFunction =
            new SessionEndLogFunction(
                loggerForClearcut, sessionId, startTime, triggerDetails, now, appliedCount, cancelledCount);
        // The returned intervals go first through SessionEndLogFunction and then through
        // LoggerFunction, both on DetectionNoOpTransform, and the chain is tracked by qlw.d under
        // id 529.
        qlw.d(
            529,
            intervalsFuture
                .transformAsync(logFunction, DetectionNoOpTransform.INSTANCE)
                .transformAsync(new LoggerFunction(loggerForClearcut, 1), DetectionNoOpTransform.INSTANCE),
            "Failed to log session end to clearcut");
        // As with a start, only the device end record is awaited.
        sessionLogFuture = loggerForClearcut.settingsStore.recordEvent(DeviceEventType.WIND_DOWN_SESSION_END);
      } else {
        ((GoogleLogger.Api)
            ((GoogleLogger.Api)
                    WindDownManager.LOGGER.atWarning())
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                    "logWindDownSessionEndedToClearcutAndDevice",
                    183,
                    "WindDownLogger.java"))
                .log("<DWB> Wind down schedule missing start time.");
        sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
      }
    } else {
      // Pause rules come from the current settings, or from the default instance's rules when the
      // settings are absent.
      List pauseInstances =
          (currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).windDownSettings == null ? WindDownSettings.DEFAULT_INSTANCE.rules : (currentWindDownConfig.preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentWindDownConfig.preferences).windDownSettings.rules;
      // With no rules, neither a pause start nor a pause end can be logged.
      if (pauseInstances.isEmpty()) {
        sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
      }
      else {
        // A pause start is logged only on the transition into PAUSED; staying paused logs nothing.
        if (currentState == WindDownState2.PAUSED) {
          if (previousState != WindDownState2.PAUSED) {
            // The pause is the TimePeriod that psk.aS returns from the rules.
            TimePeriod lastPause = (TimePeriod) psk.aS(pauseInstances);
            // Bit 1 marks a start time and bit 4 a session id, and both are needed before logging.
            // A missing bit only logs a warning.
            if ((lastPause.bitField0_ & 1) == 0) {
              ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          WindDownManager.LOGGER.atWarning())
                      .withInjectedLogSite(
                          "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                          "logWindDownPauseSessionStartedToClearcut",
                          266,
                          "WindDownLogger.java"))
                  .log("<DWB> Wind down pause missing start time.");
            } else {
              Instant pauseStartTime = tax.Y(lastPause.startTime == null ? Timestamp.getDefaultInstance() : lastPause.startTime);
              if ((lastPause.bitField0_ & 4) == 0) {
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            WindDownManager.LOGGER.atWarning())
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                            "logWindDownPauseSessionStartedToClearcut",
                            272,
                            "WindDownLogger.java"))
                    .log("<DWB> Wind down pause missing session ID.");
              } else {
                // Logged under id 528 through runIfFeatureEnabled, keyed by the pause's timestamp.
                qlw.d(
                    528,
                    loggerForClearcut.runIfFeatureEnabled(lastPause.timestamp, new DispatchFunction6(pauseStartTime, 12)),
                    "Failed to write session pause start to clearcut");
              }
            }
            // Pause logging is never awaited, so this branch completes with null whatever was
            // logged.
            sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
          } else {
            sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
          }
        } else if (previousState == WindDownState2.PAUSED) {
          // A pause end is logged on the transition out of PAUSED, for any current state other
          // than PAUSED.
          TimePeriod lastPause = (TimePeriod) psk.aS(pauseInstances);
          if ((lastPause.bitField0_ & 1) == 0) {
            ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        WindDownManager.LOGGER.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                        "logWindDownPauseSessionEndedToClearcut",
                        297,
                        "WindDownLogger.java"))
                .log("<DWB> Wind down pause missing start time.");
          } else {
            Instant pauseStartTime2 = tax.Y(lastPause.startTime == null ? Timestamp.getDefaultInstance() : lastPause.startTime);
            // A pause end also needs bit 2, the end time, in addition to the start time and
            // session id bits.
            if ((lastPause.bitField0_ & 2) == 0) {
              ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          WindDownManager.LOGGER.atWarning())
                      .withInjectedLogSite(
                          "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                          "logWindDownPauseSessionEndedToClearcut",
                          303,
                          "WindDownLogger.java"))
                  .log("<DWB> Wind down pause missing end time.");
            } else {
              Instant pauseEndTime = tax.Y(lastPause.endTime == null ? Timestamp.getDefaultInstance() : lastPause.endTime);
              if ((lastPause.bitField0_ & 4) == 0) {
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            WindDownManager.LOGGER.atWarning())
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger",
                            "logWindDownPauseSessionEndedToClearcut",
                            309,
                            "WindDownLogger.java"))
                    .log("<DWB> Wind down pause missing session ID.");
              } else {
                // Logged under id 527 with both the pause start and end instants.
                qlw.d(
                    527,
                    loggerForClearcut.runIfFeatureEnabled(lastPause.timestamp, new CaseFunction(pauseStartTime2, pauseEndTime, 19)),
                    "Failed to write session pause end to clearcut");
              }
            }
          }
          sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
        } else {
          // Neither state is PAUSED, so there is no pause transition to log.
          sessionLogFuture = FluentFuture.from(Futures.immediateFuture(null));
        }
      }
    }
    // The trigger handler builds a notification from the current config and clock, which is
    // continued through h with SwitchingFunction2. It runs on the secondary executor when
    // useAlternateExecutor is set and on the primary executor otherwise.
    ListenableFuture notificationFuture =
        dependencies.triggerHandler.getNotification(currentWindDownConfig, clock)
            .h(
                new SwitchingFunction2(dependencies, 15),
                dependencies.useAlternateExecutor
                ? dependencies.secondaryExecutor
                : dependencies.primaryExecutor);
    // The session log future and the notification future are joined, so the result waits for both.
    ListenableFuture[] arrayOfFutures = new ListenableFuture[]{sessionLogFuture, notificationFuture};
    // Once both futures finish, ResponseTransform receives the current config to produce the
    // result.
    return TaskFutures.allOfArray(arrayOfFutures).transform(new ResponseTransform(currentWindDownConfig), DetectionNoOpTransform.INSTANCE);
  }
}
