/*
 * Suspend lambda that decides whether to schedule, dispatch or skip an awareness notification for
 * one wind-down config. It returns early unless the manager is enabled,
 * CoughAndSnoreUtils.isEmpty(pendingEvents) is false, the config carries a start time and the
 * state is NOT_IN_WIND_DOWN. Next it reads the consent level and returns on NOT_SUPPORTED or
 * GRANTED, then asks whether a shown event is already recorded. Only when none is found does it
 * take the start time minus leadTime, scheduling a low-priority task then, or dispatching the
 * client's tasks now if that instant has passed. range carries the start time across the first two
 * suspensions.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl$scheduleOrCancelPromotionNotification$2",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {258, 269, 288, 302},
   m = "invokeSuspend"
)
final class SchedulePromotionNotificationFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   Object range;
   int label;
   final CoughAndSnoreDetectionManagerImpl detectionManager;
   final WindDownSessionHistoryProto config;

   public SchedulePromotionNotificationFunction(CoughAndSnoreDetectionManagerImpl detectionManager, WindDownSessionHistoryProto config, Continuation $completion) {
      super(2, $completion);
      this.detectionManager = detectionManager;
      this.config = config;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object bedtimeRange;
      checkShown: {
         switch(this.label) {
         case 0: {
            ResultKt.throwOnFailure($result);
            CoughAndSnoreDetectionManagerImpl manager = this.detectionManager;
            if (!manager.enabled) {
               return Unit.INSTANCE;
            }

            if (CoughAndSnoreUtils.isEmpty(manager.pendingEvents)) {
               return Unit.INSTANCE;
            }

            WindDownSessionHistoryProto windDownConfig = this.config;
            DeltaTimeProto startTime;
            // startTime is read only when bit 1024 of version is set, and a null field then falls
            // back to the default instance. Example: version 1025 has the bit set and continues,
            // while version 1023 does not and returns.
            if ((windDownConfig.version & 1024) != 0) {
               startTime = windDownConfig.startTime;
               if (startTime == null) {
                  startTime = DeltaTimeProto.DEFAULT_INSTANCE;
               }
            } else {
               startTime = null;
            }

            if (startTime == null) {
               return Unit.INSTANCE;
            }

            WindDownState2 state = WindDownState2.forNumber(this.config.durationMinutes);
            // An unknown number maps to UNKNOWN, which also returns, so only an explicit
            // NOT_IN_WIND_DOWN continues.
            if ((state == null ? WindDownState2.UNKNOWN : state) != WindDownState2.NOT_IN_WIND_DOWN) {
               return Unit.INSTANCE;
            }

            CoughAndSnoreDetectionManagerImpl currentManager = this.detectionManager;
            // The start time is parked in range because locals are lost if getConsentLevel
            // suspends; case 1 reads it back.
            this.range = startTime;
            this.label = 1;
            Object levelResult = currentManager.getConsentLevel(this);
            if (levelResult != suspended) {
               bedtimeRange = startTime;
               $result = levelResult;
               break;
            }
            return suspended;
         }
         // Case 1 resumes after the consent query and falls through to the consent test below the
         // switch.
         case 1:
            bedtimeRange = this.range;
            ResultKt.throwOnFailure($result);
            break;
         // Case 2 resumes after the shown-event lookup and jumps past the consent test straight to
         // the Boolean check.
         case 2:
            bedtimeRange = this.range;
            ResultKt.throwOnFailure($result);
            break checkShown;
         // Case 3 resumes after dispatching and has nothing left to do.
         case 3:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         }

         BedtimeSchedule consentLevel = (BedtimeSchedule)$result;
         // Either of these levels ends the work, so only other consent levels go on to the
         // shown-event lookup.
         if (consentLevel == BedtimeSchedule.NOT_SUPPORTED || consentLevel == BedtimeSchedule.GRANTED) {
            GoogleLogger logger = CoughAndSnoreDetectionManagerImpl.logger;
            return Unit.INSTANCE;
         }

         OnDeviceLogger focusModeManager = this.detectionManager.featureFlags;
         DeviceEventType[] eventTypes = new DeviceEventType[]{DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN};
         this.range = bedtimeRange;
         this.label = 2;
         // The query names only the AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN type, and
         // a true answer returns without scheduling anything.
         $result = focusModeManager.hasEventTypes(eventTypes, this);
         if ($result == suspended) {
            return suspended;
         }
      }

      if ((Boolean)$result) {
         GoogleLogger logger = CoughAndSnoreDetectionManagerImpl.logger;
         return Unit.INSTANCE;
      }

      LocalDateTime bedtime = SleepUtilsKt.toLocalDateTime((DeltaTimeProto)bedtimeRange);
      ZoneId zone = ZoneId.systemDefault();
      // Example: a start time of 22:00 local and a leadTime of 30 minutes give 21:30 in the system
      // default zone, converted to an Instant.
      Instant notificationTime = ScheduleUtilsKt.toInstant2(bedtime, zone).minus(this.detectionManager.leadTime);
      // compareTo <= 0 includes equality, so a notification time exactly equal to now is scheduled
      // rather than dispatched.
      if (Instant.now().compareTo(notificationTime) <= 0) {
         Instant.now();
         TaskManager taskManager = (TaskManager)this.detectionManager.taskProvider.get();
         ClientId clientId = ClientId.AMBIENT_CONTEXT_DETECTION_AWARENESS;
         // range is cleared before this last suspension because the start time is no longer
         // needed.
         this.range = null;
         // Label 4 has no case of its own, so a resume falls into the default branch, which, like
         // case 3, rethrows a failure and returns Unit.
         this.label = 4;
         if (taskManager.scheduleTask(clientId, notificationTime, TaskPriority.LOW, this) == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      }

      // The notification time has already passed, so dispatch right away.
      TaskManager taskManager = (TaskManager)this.detectionManager.taskProvider.get();
      ClientId clientId = ClientId.AMBIENT_CONTEXT_DETECTION_AWARENESS;
      this.range = null;
      this.label = 3;
      if (taskManager.dispatchTasksForClient(clientId, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new SchedulePromotionNotificationFunction(this.detectionManager, this.config, $completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SchedulePromotionNotificationFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
