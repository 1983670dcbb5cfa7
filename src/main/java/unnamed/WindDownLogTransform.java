/*
 * Compares the previous wind-down state with a newly produced one and logs the session transitions
 * between them. The transitions covered are grayscale sessions driven by the onboarding window
 * trigger, wind-down sessions driven by the onboarding schedule type, and pause sessions driven by
 * the first schedule entry. apply is the only entry point: it takes the new state as input and
 * reads the old state, controller and clock captured at construction. The wind-down start and end
 * cases yield a follow-up future from the controller's notification provider; every other case
 * yields an immediate null. That future is combined with a notification rebuild for the new state
 * before the result is produced.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class WindDownLogTransform implements AsyncTransform {

  /**
   * Supplies the two loggers, the notification provider (scheduleLauncher) and the executor used
   * by apply.
   */
  public final WindDownController controller;
  /**
   * The state before the change; every event is decided by comparing it with the input passed to
   * apply.
   */
  public final WindDownState state;
  /**
   * Its now is the end time of wind-down end events, and the clock is also passed to the
   * notification build for the new state.
   */
  public final ZonedInstant clock;

  /**
   * Null sub-messages are replaced by their DEFAULT_INSTANCE throughout, so no field read here
   * sees null; missing start times or session ids are logged as warnings instead of failing the
   * returned future.
   */
  @Override
  public final ListenableFuture apply(Object input) {
    WindDownController controller = this.controller;
    WindDownState state = this.state;
    ZonedInstant clock = this.clock;
    // The input is assumed to be a WindDownState; any other type fails the cast before anything is
    // logged.
    WindDownState newState = (WindDownState) input;
    ListenableFuture[] combos = new ListenableFuture[2];
    int oldSType = StateConverter.toStateType(state.mode);
    // True only when the old mode converts to state type 3; a converted value of 0 is treated as
    // not active.
    boolean oldActiveState = oldSType == 0 ? false : oldSType == 3;
    WindDownOnboardingState newOnboarding = newState.onboarding;
    // A converted value of 0 is normalised to 1 for both the new and old schedule types, so the
    // transition checks below never see 0.
    int newScheduleType = StateConverter.toScheduleType(
        (newOnboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : newOnboarding).version);
    if (newScheduleType == 0) {
      newScheduleType = 1;
    }
    WindDownOnboardingState oldOnboarding = state.onboarding;
    int oldScheduleType = StateConverter.toScheduleType(
        (oldOnboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : oldOnboarding).version);
    if (oldScheduleType == 0) {
      oldScheduleType = 1;
    }
    // The trigger window comes from the onboarding message, with TriggerMap.DEFAULT_INSTANCE used
    // when it is absent, so type, start and sessionId are always readable.
    TriggerMap oldTrigger =
        (oldOnboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : oldOnboarding).window;
    if (oldTrigger == null) {
      oldTrigger = TriggerMap.DEFAULT_INSTANCE;
    }
    TriggerMap newTrigger =
        (newOnboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : newOnboarding).window;
    if (newTrigger == null) {
      newTrigger = TriggerMap.DEFAULT_INSTANCE;
    }

    int newTriggerType = newTrigger.type;
    int newKindRaw = KindConverter.toTriggerKind(newTriggerType);
    // Only the comparison normalises a raw kind of 0 to 1; the branch tests below re-read the raw
    // kinds, so 0 and 1 are still told apart there.
    int newTriggerKind = newKindRaw == 0 ? 1 : newKindRaw;
    int oldTriggerType = oldTrigger.type;
    int oldKindRaw = KindConverter.toTriggerKind(oldTriggerType);

    // Grayscale events are considered only when the normalised kinds differ; for example an old
    // raw 0 and a new raw 1 both normalise to 1, so nothing is logged.
    if (newTriggerKind != (oldKindRaw == 0 ? 1 : oldKindRaw)) {
      int effectiveKind = KindConverter.toTriggerKind(newTriggerType);
      grayscale: {
        // A change to raw kind 2 from raw kind 0 or 1 logs nothing.
        if (effectiveKind != 0 && effectiveKind == 2) {
          int oldKind = KindConverter.toTriggerKind(oldTriggerType);
          if (oldKind == 0 || oldKind == 1) {
            break grayscale;
          }
        }
        int effectiveKind2 = KindConverter.toTriggerKind(newTriggerType);
        int oldKind2;
        // The reverse change, from old raw kind 2 to new raw kind 0 or 1, is also silent; every
        // other differing pair logs exactly one event.
        if (effectiveKind2 != 0 && effectiveKind2 != 1
            || (oldKind2 = KindConverter.toTriggerKind(oldTriggerType)) == 0
            || oldKind2 != 2) {
          int effectiveKind3 = KindConverter.toTriggerKind(newTriggerType);
          // A new raw kind of 3 starts a session with the new window; any other new kind ends the
          // old one. For example old 3 to new 2 logs an end, and old 1 to new 3 logs a start.
          if (effectiveKind3 == 0 || effectiveKind3 != 3) {
            SettingsHelper logger = controller.eventLogger;
            LoggingEventType eventType = LoggingEventType.DEVICE_GRAYSCALE_SESSION_END_EVENT;
            Timestamp ptsOld = oldTrigger.start;
            Instant oInstant = TimesKt.toInstant(
                ptsOld == null ? Timestamp.getDefaultInstance() : ptsOld);
            SessionBoundary startStamp = new SessionBoundary(oInstant);
            // The grayscale end time is the wall clock at logging time, not clock.instant as used for
            // wind-down end events.
            Instant nowInstant = Instant.now();
            SessionBoundary endStamp = new SessionBoundary(nowInstant, null);
            Long oldSessionId = oldTrigger.sessionId;
            logger.logEvent(
                new SessionEndEvent(eventType, startStamp, endStamp, oldSessionId, null));
          } else {
            SettingsHelper logger = controller.eventLogger;
            LoggingEventType eventType = LoggingEventType.DEVICE_GRAYSCALE_SESSION_START_EVENT;
            Timestamp ptsNew = newTrigger.start;
            Instant nInstant = TimesKt.toInstant(
                ptsNew == null ? Timestamp.getDefaultInstance() : ptsNew);
            Long newSessionId = newTrigger.sessionId;
            EventKind eventKind = EventKinds.fromEventType(eventType);
            SessionBoundary startStamp = new SessionBoundary(nInstant, null);
            logger.logEvent(new SessionStartEvent(eventKind, startStamp, newSessionId, (char[]) null));
          }
        }
      }
    }

    FluentFuture f1;
    logSession: {
      // A move to schedule type 3 logs a wind-down start only when the old type was active (2, 5
      // or 6); otherwise control falls through to the end and pause checks.
      if (newScheduleType == 3) {
        if (WindDownSchedules.isActiveScheduleType(oldScheduleType)) {
          WindDownEventFactory windDownEventFactory = controller.windDownLogger;
          WindDownOnboardingState newOnboarding2 = newState.onboarding;
          WindDownSchedule schedule = (newOnboarding2 == null
              ? WindDownOnboardingState.DEFAULT_INSTANCE
              : newOnboarding2).schedule;
          if (schedule == null) schedule = WindDownSchedule.DEFAULT_INSTANCE;
          // Bit 1 of the schedule's bit field must be set before schedule.start is used; without
          // it only a warning is logged.
          if ((schedule.bitField0_ & 1) != 0) {
            Timestamp pts = schedule.start;
            Instant startInstant = TimesKt.toInstant(
                pts == null ? Timestamp.getDefaultInstance() : pts);
            long sessionId = schedule.sessionId;
            SettingsHelper evLogger = windDownEventFactory.eventLogger;
            LoggingEventType eventType = LoggingEventType.WIND_DOWN_SESSION_START_EVENT;
            // The entry point attached to the start timestamp depends on whether the old mode was
            // state type 3.
            EventSession entryInfo = WindDownEventFactory.entryPointFor(oldActiveState);
            SessionBoundary startStamp = new SessionBoundary(startInstant, entryInfo);
            Long boxedSessionId = sessionId;
            evLogger.logEvent(new SessionStartEvent(eventType, startStamp, boxedSessionId));
            // Only the wind-down start and end cases produce a follow-up future from the
            // notification provider; every other case completes f1 immediately with null.
            f1 = windDownEventFactory.scheduleLauncher.transform(DeviceEventType.WIND_DOWN_SESSION_START);
            break logSession;
          }
          ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownSessionStartedToClearcutAndDevice", 119, "WindDownLogger.java"))
              .log("Wind down schedule missing start time.");
          f1 = FutureFactory.immediateFuture(null);
          break logSession;
        }
        newScheduleType = 3;
      }
      // Because 3 is not an active type, a new type of 3 never reaches the end branch, whatever
      // the old state was.
      WindDownOnboardingState oldOnb = state.onboarding;
      if (WindDownSchedules.isStartUnset(
              oldOnb == null ? WindDownOnboardingState.DEFAULT_INSTANCE : oldOnb)
          && WindDownSchedules.isActiveScheduleType(newScheduleType)) {
        WindDownOnboardingState newOnb = newState.onboarding;
        // Bit 8 of the new onboarding message gates the end event; without it control moves on to
        // the pause checks.
        if (((newOnb == null ? WindDownOnboardingState.DEFAULT_INSTANCE : newOnb).bitField0 & 8) != 0) {
          WindDownEventFactory factory = controller.windDownLogger;
          // The session end time comes from the injected clock.
          Instant endInstant = clock.instant;
          WindDownSchedule schedule = (newOnb == null
              ? WindDownOnboardingState.DEFAULT_INSTANCE
              : newOnb).schedule;
          if (schedule == null) schedule = WindDownSchedule.DEFAULT_INSTANCE;
          if ((schedule.bitField0_ & 1) != 0) {
            Timestamp startTs = schedule.start;
            Instant startInstant = TimesKt.toInstant(
                startTs == null ? Timestamp.getDefaultInstance() : startTs);
            Long sid = schedule.sessionId;
            EventSession entryMetadata = WindDownEventFactory.entryPointFor(oldActiveState);
            // Groups the schedule's triggers by status and counts each group.
            Map countMap = (Map) schedule.triggers.stream().collect(Collectors.groupingBy(EntryFunctions.toTriggerStatus, StaticSuppliers.countMapFactory, Collectors.counting()));
            // A status with no triggers counts as 0; for example the statuses APPLIED, APPLIED and
            // CANCELLED give applied 2 and cancelled 1.
            long appliedCount = ((Long) countMap.getOrDefault(TriggerSpec.APPLIED, 0L)).longValue();
            long cancelledCount = ((Long) countMap.getOrDefault(TriggerSpec.CANCELLED, 0L)).longValue();
            SettingsHelper flogger = factory.eventLogger;
            LoggingEventType etype = LoggingEventType.WIND_DOWN_SESSION_END_EVENT;
            SessionBoundary startStamp = new SessionBoundary(startInstant, entryMetadata);
            SessionBoundary endStamp = new SessionBoundary(endInstant, entryMetadata);
            ProtoBuilder sExtrasBuilder = SessionExtras.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder wdeBuilder = WindDownExtras.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder tcBuilder = TriggerCounts.DEFAULT_INSTANCE.newBuilder();
            // Each builder copies its message before a write when it has already built, so the
            // write never touches a message that build returned earlier.
            if (tcBuilder.built) {
              tcBuilder.copyMessage();
              tcBuilder.built = false;
            }
            TriggerCounts tc = (TriggerCounts) tcBuilder.message;
            // Bit 1 and then bit 2 are set, marking applied_ and cancelled_ as present; afterwards
            // the field holds at least 3.
            int bits = tc.bitField0_ |= 1;
            tc.applied_ = appliedCount;
            tc.bitField0_ = 2 | bits;
            tc.cancelled_ = cancelledCount;
            if (wdeBuilder.built) {
              wdeBuilder.copyMessage();
              wdeBuilder.built = false;
            }
            WindDownExtras wde = (WindDownExtras) wdeBuilder.message;
            TriggerCounts tcBuilt = (TriggerCounts) tcBuilder.build();
            tcBuilt.getClass();
            // The built counts are stored as WindDownExtras.counts_, with bit 1 marking them
            // present.
            wde.counts_ = tcBuilt;
            wde.bitField0_ |= 1;
            if (sExtrasBuilder.built) {
              sExtrasBuilder.copyMessage();
              sExtrasBuilder.built = false;
            }
            SessionExtras se = (SessionExtras) sExtrasBuilder.message;
            WindDownExtras wdeBuilt = (WindDownExtras) wdeBuilder.build();
            wdeBuilt.getClass();
            se.data = wdeBuilt;
            // extrasCase_ 3 selects windDownExtras_ as the active case of the SessionExtras.
            se.kind = 3;
            SessionExtras sExtrasBuilt = (SessionExtras) sExtrasBuilder.build();
            flogger.logEvent(new SessionEndEvent(etype, startStamp, endStamp, sid, sExtrasBuilt));
            f1 = factory.scheduleLauncher.transform(DeviceEventType.WIND_DOWN_SESSION_END);
            break logSession;
          }
          ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownSessionEndedToClearcutAndDevice", 143, "WindDownLogger.java"))
              .log("Wind down schedule missing start time.");
          f1 = FutureFactory.immediateFuture(null);
          break logSession;
        }
      }
      WindDownOnboardingState onb = newState.onboarding;
      WindDownSchedule sched = (onb == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onb).schedule;
      // Pause events read only the first entry of the new schedule, and an empty list skips both
      // pause checks.
      List entries = (sched == null ? WindDownSchedule.DEFAULT_INSTANCE : sched).entries;
      if (entries.isEmpty()) {
        f1 = FutureFactory.immediateFuture(null);
      } else if (newScheduleType == 4 && oldScheduleType != 4) {
        WindDownEventFactory windDownEventFactory0 = controller.windDownLogger;
        ScheduleEntry scheduleEntry0 = (ScheduleEntry) ListHelpers.getFirst(entries);
        if ((scheduleEntry0.bitField0 & 1) != 0) {
          Timestamp start1 = scheduleEntry0.start;
          Instant startInstant1 = TimesKt.toInstant(
              start1 == null ? Timestamp.getDefaultInstance() : start1);
          // Bit 4 marks the session id as present; bit 1 (start) must also be set.
          if ((4 & scheduleEntry0.bitField0) != 0) {
            long sessionId0 = scheduleEntry0.sessionId;
            SettingsHelper d0 = windDownEventFactory0.eventLogger;
            LoggingEventType eventType = LoggingEventType.WIND_DOWN_PAUSE_SESSION_START_EVENT;
            SessionBoundary eStamp = new SessionBoundary(startInstant1, null);
            Long boxedSessionId0 = sessionId0;
            d0.logEvent(new SessionStartEvent(eventType, eStamp, boxedSessionId0));
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownPauseSessionStartedToClearcut", 191, "WindDownLogger.java"))
                .log("Wind down pause missing session ID.");
          }
        } else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownPauseSessionStartedToClearcut", 185, "WindDownLogger.java"))
              .log("Wind down pause missing start time.");
        }
        // Pause events produce no follow-up future, so f1 completes immediately in every pause
        // outcome.
        f1 = FutureFactory.immediateFuture(null);
      } else if (newScheduleType != 4 && oldScheduleType == 4) {
        WindDownEventFactory windDownEventFactory1 = controller.windDownLogger;
        ScheduleEntry scheduleEntry1 = (ScheduleEntry) ListHelpers.getFirst(entries);
        if ((scheduleEntry1.bitField0 & 1) != 0) {
          Timestamp start2 = scheduleEntry1.start;
          Instant startInstant2 = TimesKt.toInstant(
              start2 == null ? Timestamp.getDefaultInstance() : start2);
          // A pause end needs bits 1, 2 and 4 (start, end and session id); each missing field is
          // reported as its own warning.
          if ((scheduleEntry1.bitField0 & 2) != 0) {
            Timestamp end1 = scheduleEntry1.end;
            Instant endInstant1 = TimesKt.toInstant(
                end1 == null ? Timestamp.getDefaultInstance() : end1);
            if ((4 & scheduleEntry1.bitField0) != 0) {
              Long sessionId1 = scheduleEntry1.sessionId;
              SettingsHelper d1 = windDownEventFactory1.eventLogger;
              LoggingEventType eventType = LoggingEventType.WIND_DOWN_PAUSE_SESSION_END_EVENT;
              SessionBoundary startStamp1 = new SessionBoundary(startInstant2, null);
              SessionBoundary endStamp1 = new SessionBoundary(endInstant1, null);
              d1.logEvent(new SessionEndEvent(eventType, startStamp1, endStamp1, sessionId1, null));
            } else {
              ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
                  .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownPauseSessionEndedToClearcut", 222, "WindDownLogger.java"))
                  .log("Wind down pause missing session ID.");
            }
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownPauseSessionEndedToClearcut", 216, "WindDownLogger.java"))
                .log("Wind down pause missing end time.");
          }
        } else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEventFactory.TAG.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logWindDownPauseSessionEndedToClearcut", 210, "WindDownLogger.java"))
              .log("Wind down pause missing start time.");
        }
        f1 = FutureFactory.immediateFuture(null);
      } else {
        f1 = FutureFactory.immediateFuture(null);
      }
    }
    // Slot 0 holds the logging future and slot 1 the notification future.
    combos[0] = f1;
    // Builds the notification for the new state, then runs CallbackDispatcher with tag 15 on the
    // controller's executor.
    combos[1] = controller.scheduleLauncher.buildNotification(newState, clock)
        .transform(new CallbackDispatcher(controller, 15), controller.executor);
    // Both futures are combined by allOfNullable, and the combination is mapped through
    // resultTransform for newState on the direct executor.
    return FutureUtils.allOfNullable(combos)
        .transform(CoroutineIntrinsics.resultTransform(newState), DirectExecutor.INSTANCE);
  }

  public WindDownLogTransform(WindDownController controller, WindDownState state, ZonedInstant clock) {
    this.controller = controller;
    this.state = state;
    this.clock = clock;
  }
}
