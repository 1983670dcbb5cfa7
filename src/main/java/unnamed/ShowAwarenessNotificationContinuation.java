/*
 * Coroutine body that posts the consent awareness notification. It returns early when the manager
 * is disabled or its data source is empty. It then asks the on-device logger whether the shown
 * event was already recorded, and then loads the schedule. Only when the event is absent and the
 * schedule is neither NOT_SUPPORTED nor GRANTED does it record the event and post notification 31,
 * whose tap launches the consent request. The labeled blocks let each resume, keyed by label 1, 2
 * or 3, jump to the step that follows its suspended call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(f = "CoughAndSnoreDetectionManagerImpl.kt", l = {320, 327, 335}, m = "invokeSuspend", c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl$showAwarenessNotification$2")
final class ShowAwarenessNotificationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDetectionManagerImpl manager;

   public ShowAwarenessNotificationContinuation(CoughAndSnoreDetectionManagerImpl manager, Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowAwarenessNotificationContinuation(manager, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ShowAwarenessNotificationContinuation)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // The notification is skipped when it was already recorded as shown,
      // or when the schedule status is unsupported or already granted.
      eventRecorded: {
         scheduleLoaded: {
            switch(this.label) {
            case 0: {
               ResultKt.throwOnFailure($result);
               // A disabled manager or an empty data source ends the run before any suspension.
               if(!manager.enabled) {
                  return Unit.INSTANCE;
               }

               if(CommonUtils.isEmpty(manager.dataSource)) {
                  return Unit.INSTANCE;
               }

               OnDeviceLogger focusModeManager = manager.featureFlags;
               // Checks whether this exact event type was logged before; that record keeps the
               // notification from being posted again.
               DeviceEventType[] eventTypes = {DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN};
               this.label = 1;
               $result = focusModeManager.hasEventTypes(eventTypes, this);
               if($result != coroutineSuspended) {
                  break;
               }

               return coroutineSuspended;
            }
            // Case 1 leaves the switch to test the lookup result, case 2 skips to the schedule
            // check, and any higher label skips both and goes straight to posting.
            case 1:
               ResultKt.throwOnFailure($result);
               break;
            case 2:
               ResultKt.throwOnFailure($result);
               break scheduleLoaded;
            default:
               ResultKt.throwOnFailure($result);
               break eventRecorded;
            }

            if((Boolean)$result) {
               GoogleLogger logger = CoughAndSnoreDetectionManagerImpl.LOGGER;
               return Unit.INSTANCE;
            }

            // Label 2 routes a resumed schedule result to the end of the scheduleLoaded block.
            this.label = 2;
            $result = manager.getSchedule(this);
            if($result == coroutineSuspended) {
               return coroutineSuspended;
            }
         }

         BedtimeSchedule schedule = (BedtimeSchedule)$result;
         if(schedule == BedtimeSchedule.NOT_SUPPORTED || schedule == BedtimeSchedule.GRANTED) {
            GoogleLogger logger = CoughAndSnoreDetectionManagerImpl.LOGGER;
            return Unit.INSTANCE;
         }

         // The event is recorded before the notification is posted, so if posting throws, the
         // event still counts as shown.
         OnDeviceLogger focusModeManager = manager.featureFlags;
         DeviceEventType eventType = DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN;
         this.label = 3;
         if(OnDeviceLogger.recordEventWithDefaults(focusModeManager, eventType, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      // Action code 3 goes to the consent factory, which stores it as 2. The PendingIntent is
      // built from the manager's context, and the notification cancels itself when tapped.
      manager.notifier.showNotification(31,
            NotificationUtils.newNotificationBuilder(manager.context, NotificationChannelType.DISCOVERY_NOTIFICATIONS, NotificationType.DIGITAL_WELLBEING_NOTIFICATION)
            .setContentTitle(manager.context.getString(2131820746)).setAutoCancel(true)
            .setContentText(manager.context.getString(2131820745))
            .setContentIntent(manager.consentIntentFactory.buildLaunchRequest(3,
                  FocusProtoHelpers.createLogEventReference(EntryPoint.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_NOTIFICATION_ENTRY_POINT)).build().createPendingIntent(manager.context)));
      return Unit.INSTANCE;
   }
}
