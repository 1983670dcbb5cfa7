/*
 * Implements a two-argument asynchronous combiner whose behavior is chosen by a mode code fixed at
 * construction, with the target object cast to a different type per mode. Modes cover writing
 * backup data to a file, reconciling suspended component sets and restoring items. A larger group
 * of wind-down steps rebuild a ResponseMessage proto (quiet period, daily goal, trigger) and hand
 * it to WindDownManagerImpl to apply, publish or notify. The default mode compares a stored end
 * time with an Instant target. Every branch returns a future, and anything thrown synchronously is
 * rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Optional;
import java.util.stream.Collector;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WindDownStep implements Combiner {

  /**
   * Mode code; values 0 to 13 select a case in combine, and any other value falls through to the
   * default branch.
   */
  private final int switching_field;
  /**
   * Real type depends on the mode: Config for 0 and 2, ComponentSuspendManagerImpl for 1, Combiner
   * for 12, Instant for the default, and WindDownManagerImpl for every other mode.
   */
  public final Object target;

  public WindDownStep(Object target, int i) {
    this.switching_field = i;
    this.target = target;
  }

  /**
   * Casts newVal and oldVal to whatever the mode expects; passing the wrong types throws
   * ClassCastException, which the catch rethrows unchanged.
   */
  @Override
  public final ListenableFuture combine(Object newVal, Object oldVal) {
    // The catch covers both the synchronous casts and checked IOExceptions from file handling in
    // mode 0, so none of them needs to be declared.
    try {
      ListenableFuture transform;

      int i = this.switching_field;
      int currentWeekdayOrdinal;
      switch (i) {
        case 0:
          // Mode 0: newVal is the destination file and oldVal an optional passed through to the
          // write step.
          File file = (File) newVal;
          Optional optional = (Optional) oldVal;
          // The boolean from createNewFile is not checked; if the file already exists, the
          // FileOutputStream opened next truncates it anyway.
          file.createNewFile();
          // The stream is not closed in this method; it is handed to StreamCloser mode 1, which
          // registers it with the flow's component manager.
          FileOutputStream fileOutputStream = new FileOutputStream(file);
          WindDownCheckFunction windDownCheckFunction =
              new WindDownCheckFunction(1);
          CompositeBackupDataManager backupDataManager =
              (CompositeBackupDataManager) ((Config) this.target).third;
          Collector collector = TaskFutures.collector;
          // Combines the backup manager's helpers with the check function into one future, whose
          // result feeds DispatchingFunction5 together with the optional and the open stream.
          FluentFuture mapFuture =
              TaskFutures.combineMap(
                  WellbeingUtils.mapEntriesWith(
                      backupDataManager.helpers,
                      new DispatchingBiFunction(windDownCheckFunction, 12)));
          DispatchingFunction5 dispatchingFunction5 =
              new DispatchingFunction5(backupDataManager, optional, fileOutputStream, 0);
          Executor executor = backupDataManager.executor;
          // The write step runs on the backup manager's own executor, not the thread that called
          // combine.
          FluentFuture compose = mapFuture.transform(dispatchingFunction5, executor);
          // The returned future comes from a flow that first registers the stream through
          // StreamCloser and then continues with compose via ResultMapper mode 11.
          return FlowWrapper
              .wrap(new StreamCloser(fileOutputStream, 1))
              .transformWith(
                  new ResultMapper(compose, 11),
                  DetectionNoOpTransform.INSTANCE)
              .toFuture();
        case 1:
          Set set = (Set) newVal;
          Set set2 = (Set) oldVal;
          // The two differences are taken with the sets in opposite argument orders; the first
          // result is set UNSUSPENDED and the second is suspended, and both futures are joined
          // into the one returned.
          SetDifference difference = Preconditions2.difference(set2, set);
          SetDifference difference2 = Preconditions2.difference(set, set2);
          return TaskFutures.allOfVarargs(
              ((ComponentSuspendManagerImpl) this.target)
                  .suspender.setState(difference, SuspendState.UNSUSPENDED),
              ((ComponentSuspendManagerImpl) this.target).suspend(difference2));
        case 2:
          Optional optional2 = (Optional) newVal;
          File file2 = (File) oldVal;
          // A present optional fetches restore items and maps them with SwitchFunction3 mode 11
          // over the contained list on the Config executor. An empty one deletes the file,
          // ignoring delete's boolean result, and completes with null.
          if (optional2.isPresent()) {
            return ((Config) this.target)
                .getRestoreItems()
                .transform(
                    new SwitchFunction3((RestoreItemList) optional2.get(), 11),
                    (Executor) ((Config) this.target).executor);
          }
          file2.delete();
          return Futures.immediateFuture(null);
        case 3:
          ResponseMessage response = (ResponseMessage) newVal;
          ZonedInstant zonedInstant = (ZonedInstant) oldVal;
          WindDownSchedule windDownSchedule2 = response.schedule;
          // A missing schedule is replaced by the default instance, so the days code is read from
          // defaults rather than throwing.
          if (windDownSchedule2 == null) {
            windDownSchedule2 = WindDownSchedule.DEFAULT_INSTANCE;
          }
          currentWeekdayOrdinal =
              SharedHelpers.mapIndexCode(windDownSchedule2.daysOfWeek);
          // Only days code 3 takes the trigger path; every other value, including 0, completes at
          // once with ImmediateFuture.VOID.
          if (currentWeekdayOrdinal != 0 && currentWeekdayOrdinal == 3) {
            WindDownManagerImpl triggerManager = (WindDownManagerImpl) this.target;
            // Builds a trigger message with ScheduleTrigger.NONE, then sets both the primary and
            // the secondary value of its sub-message to 2 before applying it with an UNSPECIFIED
            // trigger source.
            ProtoMessage triggerMessage =
                triggerManager.transformPreferencesToSetTrigger(
                    response,
                    zonedInstant,
                    ScheduleTrigger.NONE);
            ResponseMessageDsl responseDsl =
                ProtoDslHelpers.toDsl(triggerMessage.toBuilder());
            ProtoBuilder subBuilder = responseDsl.getSubMessage().toBuilder();
            ProtoDslHelpers.setPrimaryValue(2, subBuilder);
            ProtoDslHelpers.setSecondaryValue(2, subBuilder);
            // subBuilder is a separate builder, so the edited sub-message has to be built and
            // written back into responseDsl before it is built.
            responseDsl.setSubMessage(ProtoDslHelpers.buildFrom(subBuilder));
            return triggerManager.applyPreferencesAndTrigger(
                responseDsl.build(),
                zonedInstant,
                WellbeingUtils.wrapEnumSingleton(
                    FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER));
          }
          return ImmediateFuture.VOID;
        case 4:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          WindDownManagerImpl windDownManager = (WindDownManagerImpl) this.target;
          PowerStateTriggerDiscoveryManager discoveryManager =
              windDownManager.settingsController;
          FluentFuture discoveryFuture;
          // While the user is locked, discovery is skipped and the response passes through
          // unchanged to the final step.
          if (!discoveryManager.userManager.isUserUnlocked()) {
            discoveryFuture = TraceUtils.immediateFuture(response);
          } else {
            WindDownPreferences currentPreferences = response.preferences;
            QuietHoursSchedule quietPeriod =
                (currentPreferences == null
                        ? WindDownPreferences.DEFAULT_INSTANCE
                        : currentPreferences)
                    .quietPeriod;
            int discoveryState =
                SharedHelpers.mapStateCode(
                    (quietPeriod == null ? QuietHoursSchedule.DEFAULT_INSTANCE : quietPeriod)
                        .discoveryState);
            // A discovery state code of 0 is treated as 1, so an unset state takes the same path
            // as state 1.
            if (discoveryState == 0) {
              discoveryState = 1;
            }
            // Unsupported discovery: state 4 logs a warning and replaces the response with
            // rampDownDiscovery(response, 1); any other state passes the response through.
            if (!discoveryManager.isDiscoverySupported(response)) {
              if (discoveryState != 4) {
                discoveryFuture = TraceUtils.immediateFuture(response);
              } else {
                PowerStateTriggerDiscoveryManager.LOGGER
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                        "onSync",
                        501,
                        "PowerStateTriggerDiscoveryManager.java")
                    .log("<DWB> Ramping down discovery as now unsupported");
                discoveryFuture =
                    TraceUtils.immediateFuture(
                        PowerStateTriggerDiscoveryManager.rampDownDiscovery(response, 1));
              }
            } else {
              // Supported discovery: states 2 and 3 pass the response through. Any other state,
              // e.g. 1, first records a power-tracking-began event and then continues with
              // MultiCaseAsyncFunction2 mode 8 on the discovery executor.
              discoveryFuture =
                  discoveryState != 2 && discoveryState != 3
                      ? discoveryManager
                          .eventStore
                          .recordEvent(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN)
                          .transform(
                              new MultiCaseAsyncFunction2(
                                  discoveryManager, response, zonedInstant, 8),
                              discoveryManager.executor)
                      : TraceUtils.immediateFuture(response);
            }
          }
          // Whichever branch ran, its result goes to MultiCaseAsyncFunction2 mode 11 with the
          // original response and instant, on the manager's main executor.
          return discoveryFuture.transform(
              new MultiCaseAsyncFunction2(windDownManager, response, zonedInstant, 11),
              windDownManager.mainExecutor);
        case 5:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          windDownSchedule2 = response.schedule;
          if (windDownSchedule2 == null) {
            windDownSchedule2 = WindDownSchedule.DEFAULT_INSTANCE;
          }
          // Missing schedule and start-time messages fall back to their default instances before
          // conversion to LocalTime.
          LocalTime2 startTime = windDownSchedule2.startTime;
          if (startTime == null) {
            startTime = LocalTime2.DEFAULT_INSTANCE;
          }
          LocalTime localStartTime = TimeUtils.localTimeFromLocalTime2(startTime);
          currentWeekdayOrdinal =
              SharedHelpers.mapIndexCode(windDownSchedule2.daysOfWeek);
          FluentFuture startTimeFuture;
          // Days code 3, or an enabled schedule, uses the configured start time directly.
          if (currentWeekdayOrdinal != 0 && currentWeekdayOrdinal == 3) {
            startTimeFuture = TraceUtils.immediateFuture(localStartTime);
          } else if (windDownSchedule2.enabled) {
            startTimeFuture = TraceUtils.immediateFuture(localStartTime);
          } else {
            // Otherwise the value comes from looking up past discovery dialog or notification
            // events in a coroutine on the event store's scope. PowerStateFunction mode 18 then
            // maps the result on the discovery executor.
            PowerStateTriggerDiscoveryManager powerDiscoveryManager =
                ((WindDownManagerImpl) this.target).settingsController;
            DeviceEventType[] shownEvents = {
              DeviceEventType.WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN,
              DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN
            };
            DeviceEventStore eventStore = powerDiscoveryManager.eventStore;
            startTimeFuture =
                WellbeingUtils.launchFuture(
                        (CoroutineScope) eventStore.scope,
                        new FindEventsBlock(
                            eventStore, shownEvents, (Continuation2) null, 8, (char[]) null))
                    .transform(
                        new PowerStateFunction(powerDiscoveryManager, 18),
                        powerDiscoveryManager.executor);
          }
          // Both outcomes go, with the response and instant, to MultiCaseAsyncFunction2 mode 9 on
          // the main executor.
          return startTimeFuture.transform(
              new MultiCaseAsyncFunction2(this.target, response, zonedInstant, 9),
              ((WindDownManagerImpl) this.target).mainExecutor);
        case 6:
          Optional optional3 = (Optional) newVal;
          ZonedInstant zonedInstant2 = (ZonedInstant) oldVal;
          // A present response is copied with its quiet period's dayMask set to 2 and then
          // published. An empty optional completes with null.
          if (optional3.isPresent()) {
            ProtoBuilder builder = (ProtoBuilder) ((ResponseMessage) optional3.get()).toBuilder();
            WindDownPreferences sourcePreferences =
                ((ResponseMessage) optional3.get()).preferences;
            QuietHoursSchedule quietHoursSchedule =
                (sourcePreferences == null
                        ? WindDownPreferences.DEFAULT_INSTANCE
                        : sourcePreferences)
                    .quietPeriod;
            if (quietHoursSchedule == null) {
              quietHoursSchedule = QuietHoursSchedule.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder2 = (ProtoBuilder) quietHoursSchedule.toBuilder();
            // ensureMutable must come before writing builder.message directly. Each OR into
            // bitField0_ marks the written field as present: 8 for dayMask, 512 for quietPeriod
            // and 2 for preferences.
            builder2.ensureMutable();
            QuietHoursSchedule quietHoursSchedule2 = (QuietHoursSchedule) builder2.message;
            quietHoursSchedule2.dayMask = 2;
            quietHoursSchedule2.bitField0_ = 8 | quietHoursSchedule2.bitField0_;
            QuietHoursSchedule quietHoursSchedule3 = (QuietHoursSchedule) builder2.build();
            WindDownPreferences windDownPreferences3 =
                ((ResponseMessage) optional3.get())
                    .preferences;
            if (windDownPreferences3 == null) {
              windDownPreferences3 = WindDownPreferences.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder3 = (ProtoBuilder) windDownPreferences3.toBuilder();
            builder3.ensureMutable();
            WindDownPreferences windDownPreferences4 =
                (WindDownPreferences) builder3.message;
            // getClass() serves as a null check, throwing NullPointerException before a null
            // nested message could be stored.
            quietHoursSchedule3.getClass();
            windDownPreferences4.quietPeriod = quietHoursSchedule3;
            windDownPreferences4.bitField0_ |= 512;
            WindDownPreferences windDownPreferences5 =
                (WindDownPreferences) builder3.build();
            builder.ensureMutable();
            ResponseMessage newSetting4 = (ResponseMessage) builder.message;
            windDownPreferences5.getClass();
            newSetting4.preferences = windDownPreferences5;
            newSetting4.bitField0 |= 2;
            return ((WindDownManagerImpl) this.target).publishConfigContent(
                (ResponseMessage) builder.build(), zonedInstant2);
          }
          return TraceUtils.immediateFuture(null);
        case 7:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          ResponseHeader responseHeader2 = response.header;
          if (responseHeader2 == null) {
            responseHeader2 = ResponseHeader.DEFAULT_INSTANCE;
          }
          ResponseHeaderFlags flags = responseHeader2.flags;
          if (flags == null) {
            flags = ResponseHeaderFlags.DEFAULT_INSTANCE;
          }
          // useOwnSchedule selects the response's own schedule for the override; otherwise
          // WindDownManagerImpl.DEFAULT_SCHEDULE is used.
          if (flags.useOwnSchedule) {
            windDownSchedule2 = response.schedule;
            if (windDownSchedule2 == null) {
              windDownSchedule2 = WindDownSchedule.DEFAULT_INSTANCE;
            }
          } else {
            windDownSchedule2 = WindDownManagerImpl.DEFAULT_SCHEDULE;
          }
          WindDownPreferences preferences = response.preferences;
          if (preferences == null) {
            preferences = WindDownPreferences.DEFAULT_INSTANCE;
          }
          DailyGoal dailyGoal = preferences.dailyGoal;
          if (dailyGoal == null) {
            dailyGoal = DailyGoal.DEFAULT_INSTANCE;
          }
          ProtoBuilder builder4 = (ProtoBuilder) dailyGoal.toBuilder();
          ProtoBuilder builder5 = GoalSchedule.DEFAULT_INSTANCE.newBuilder();
          // A repeat-mode code of 0 is passed as 1 to createOverride, so an unset mode is treated
          // like mode 1.
          currentWeekdayOrdinal =
              SharedHelpers.mapIndexCode(response.repeatMode);
          // The override trigger is computed from the chosen schedule and the instant's local
          // date-time.
          ScheduleTriggers createOverride =
              WindDownSchedules
                  .createOverride(
                      currentWeekdayOrdinal == 0 ? 1 : currentWeekdayOrdinal,
                      windDownSchedule2,
                      zonedInstant.localDateTime());
          // The new GoalSchedule gets the override as its trigger (bit 1) and a repeatCount of 1
          // (bit 2), and then becomes the daily goal's schedule (bit 2 there).
          builder5.ensureMutable();
          GoalSchedule goalSchedule = (GoalSchedule) builder5.message;
          createOverride.getClass();
          goalSchedule.trigger = createOverride;
          goalSchedule.bitField0 |= 1;
          builder5.ensureMutable();
          GoalSchedule goalSchedule2 = (GoalSchedule) builder5.message;
          goalSchedule2.repeatCount = 1;
          goalSchedule2.bitField0 |= 2;
          builder4.ensureMutable();
          DailyGoal dailyGoal2 = (DailyGoal) builder4.message;
          GoalSchedule goalSchedule3 = (GoalSchedule) builder5.build();
          goalSchedule3.getClass();
          dailyGoal2.schedule = goalSchedule3;
          dailyGoal2.bitField0 |= 2;
          // The updated daily goal is nested back up: into a copy of preferences (bit 32), and
          // that copy into a copy of the response (bit 2), which is applied with source FROM_USER.
          ProtoBuilder builder6 = (ProtoBuilder) response.toBuilder();
          WindDownPreferences windDownPreferences6 = response.preferences;
          if (windDownPreferences6 == null) {
            windDownPreferences6 = WindDownPreferences.DEFAULT_INSTANCE;
          }
          ProtoBuilder builder7 = (ProtoBuilder) windDownPreferences6.toBuilder();
          builder7.ensureMutable();
          WindDownPreferences windDownPreferences7 = (WindDownPreferences) builder7.message;
          DailyGoal dailyGoal3 = (DailyGoal) builder4.build();
          dailyGoal3.getClass();
          windDownPreferences7.dailyGoal = dailyGoal3;
          windDownPreferences7.bitField0_ |= 32;
          builder6.ensureMutable();
          ResponseMessage newSetting5 = (ResponseMessage) builder6.message;
          WindDownPreferences windDownPreferences8 = (WindDownPreferences) builder7.build();
          windDownPreferences8.getClass();
          newSetting5.preferences = windDownPreferences8;
          newSetting5.bitField0 |= 2;
          return ((WindDownManagerImpl) this.target).applyPreferencesAndTrigger(
              (ResponseMessage) builder6.build(),
              zonedInstant,
              WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
        case 8:
          // Mode 8 forwards the response and instant unchanged to the alarm check.
          return ((WindDownManagerImpl) this.target)
              .runAlarmCheck((ResponseMessage) newVal, (ZonedInstant) oldVal);
        case 9:
          // Mode 9 changes the trigger to NONE for this response and notifies.
          return ((WindDownManagerImpl) this.target)
              .changeTriggerAndNotify(
                  (ResponseMessage) newVal,
                  (ZonedInstant) oldVal,
                  ScheduleTrigger.NONE);
        case 10:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.target;
          // Mode 10 awaits ScheduleWorkCoroutine mode 3 on the zen-mode controller's scope, then
          // maps its result with WindDownConfigMapper for this response on the callback executor.
          ScheduleWorkCoroutine connectionStartForReflectiveSig = new
              ScheduleWorkCoroutine(
              windDownManagerImpl.zenModeController,
              null, 3);
          CoroutineScope workCoroutineScope = (CoroutineScope) windDownManagerImpl
              .zenModeController.scope;
          return FluentFuture
              .fromFuture(
                  TimeUtils.awaitCoroutine(workCoroutineScope,
                      connectionStartForReflectiveSig))
              .transform(
                  new WindDownConfigMapper(((WindDownManagerImpl) this.target), response),
                  ((WindDownManagerImpl) this.target).callbackExecutor);
        case 11:
          Optional optional4 = (Optional) newVal;
          ZonedInstant zonedInstant3 = (ZonedInstant) oldVal;
          // Same rebuild as mode 6 but with dayMask 1, and the copy is applied with source
          // FROM_CHARGING_TRIGGER instead of being published; an empty optional completes with
          // null.
          if (optional4.isPresent()) {
            ProtoBuilder builder8 = (ProtoBuilder) ((ResponseMessage) optional4.get()).toBuilder();
            WindDownPreferences sourcePreferences2 =
                ((ResponseMessage) optional4.get()).preferences;
            QuietHoursSchedule quietHoursSchedule4 =
                (sourcePreferences2 == null
                        ? WindDownPreferences.DEFAULT_INSTANCE
                        : sourcePreferences2)
                    .quietPeriod;
            if (quietHoursSchedule4 == null) {
              quietHoursSchedule4 = QuietHoursSchedule.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder9 = (ProtoBuilder) quietHoursSchedule4.toBuilder();
            builder9.ensureMutable();
            QuietHoursSchedule quietHoursSchedule5 = (QuietHoursSchedule) builder9.message;
            quietHoursSchedule5.dayMask = 1;
            quietHoursSchedule5.bitField0_ = 8 | quietHoursSchedule5.bitField0_;
            QuietHoursSchedule quietHoursSchedule6 = (QuietHoursSchedule) builder9.build();
            WindDownPreferences windDownPreferences9 =
                ((ResponseMessage) optional4.get())
                    .preferences;
            if (windDownPreferences9 == null) {
              windDownPreferences9 = WindDownPreferences.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder10 = (ProtoBuilder) windDownPreferences9.toBuilder();
            builder10.ensureMutable();
            WindDownPreferences windDownPreferences10 =
                (WindDownPreferences) builder10.message;
            quietHoursSchedule6.getClass();
            windDownPreferences10.quietPeriod = quietHoursSchedule6;
            windDownPreferences10.bitField0_ |= 512;
            WindDownPreferences windDownPreferences11 =
                (WindDownPreferences) builder10.build();
            builder8.ensureMutable();
            ResponseMessage newSetting6 = (ResponseMessage) builder8.message;
            windDownPreferences11.getClass();
            newSetting6.preferences = windDownPreferences11;
            newSetting6.bitField0 |= 2;
            return ((WindDownManagerImpl) this.target).applyPreferencesAndTrigger(
                (ResponseMessage) builder8.build(),
                zonedInstant3,
                WellbeingUtils.wrapEnumSingleton(
                    FeatureTriggerSource.FROM_CHARGING_TRIGGER));
          }
          return TraceUtils.immediateFuture(null);
        case 12:
          Optional optional5 = (Optional) newVal;
          ZonedInstant zonedInstant4 = (ZonedInstant) oldVal;
          GoogleLogger logger31 = WindDownManagerImpl.LOGGER;
          // Optional.get throws NoSuchElementException on an empty optional; otherwise the
          // response and instant are forwarded to the target combiner.
          return ((Combiner) this.target)
              .combine((ResponseMessage) optional5.get(), zonedInstant4);
        case 13:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          // shiftNotificationTimes receives the response and the instant's Instant, and its result
          // is applied with source FROM_USER.
          return ((WindDownManagerImpl) this.target)
              .applyPreferencesAndTrigger(
                  WindDownManagerImpl.shiftNotificationTimes(response, zonedInstant.instant),
                  zonedInstant,
                  WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
        default:
          response = (ResponseMessage) newVal;
          zonedInstant = (ZonedInstant) oldVal;
          GoogleLogger logger32 = WindDownManagerImpl.LOGGER;
          WindDownPreferences windDownPreferences = response.preferences;
          if (windDownPreferences == null) {
            windDownPreferences = WindDownPreferences.DEFAULT_INSTANCE;
          }
          // An unfinished session answers true at once, without looking at the settings.
          if (WindDownSchedules.hasUnfinishedSession(windDownPreferences)) {
            transform = TraceUtils.immediateFuture(true);
          } else {
            WindDownSettings windDownSettings2 = windDownPreferences.settings;
            if (windDownSettings2 == null) {
              windDownSettings2 = WindDownSettings.DEFAULT_INSTANCE;
            }
            // If bit 2 of the settings' bitField0 is clear, the end time is not consulted and the
            // answer is false.
            if ((windDownSettings2.bitField0 & 2) == 0) {
              transform = TraceUtils.immediateFuture(false);
            } else {
              WindDownPreferences windDownPreferences2 = response.preferences;
              if (windDownPreferences2 == null) {
                windDownPreferences2 = WindDownPreferences.DEFAULT_INSTANCE;
              }
              WindDownSettings windDownSettings = windDownPreferences2.settings;
              if (windDownSettings == null) {
                windDownSettings = WindDownSettings.DEFAULT_INSTANCE;
              }
              // A missing end time becomes the default Timestamp, the Unix epoch, which is after
              // the target only if the target is earlier than 1970.
              Timestamp timestamp = windDownSettings.endTime;
              if (timestamp == null) {
                timestamp = Timestamp.getDefaultInstance();
              }
              // True when the end time is later than the target Instant, e.g. an end of 10:30
              // against a target of 10:00 gives true, and against 11:00 gives false.
              transform =
                  TraceUtils.immediateFuture(
                      TimestampUtils
                          .toInstant(timestamp)
                          .isAfter((Instant) this.target));
            }
          }
          return transform;
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw statement only satisfies the compiler, and the caller
      // sees the original throwable.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(
      java.lang.Throwable thr) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates without wrapping;
    // the RuntimeException return type only lets callers write throw.
    throw (T) thr;
  }
}
