/*
 * Turns a task message back into an Intent and, only while getSchedule() returns true, acts on
 * managed-profile broadcasts for the user handle that the intent carries. The four profile
 * lifecycle actions each hand a matching continuation to runOnDispatcher, but only when the
 * scheduler is enabled. The request-enabled action reads a logging proto from an extra, records a
 * notification-start event and passes the event's result to applyEnabledState. A missing handle, a
 * missing extra or an unknown action is logged and ends the call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserHandle
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ExtensionRegistryLite

class ManagedProfileChangesWorker(
  private val context: Context,
  private val workScheduleManager: WorkScheduleManager,
  private val componentUsagePeer: ComponentUsagePeer,
  private val linkFactory: ExtensionRegistryLite
) : TaskPerformer{

  override suspend fun perform(taskIdMessage: TaskIdMessage) {
    // A null conversion means there is no intent to act on, so the call returns before the
    // schedule is checked.
    val intent:Intent = IntentToTaskDataConverters.toIntent(taskIdMessage, context) ?: return
    // When this is false, every action, including unknown ones, is dropped without a log.
    if (workScheduleManager.getSchedule()) {
      val userHandle = intent.getParcelableExtra<UserHandle>("android.intent.extra.USER")
      // Every branch below uses the handle, so a broadcast without one stops here before any
      // branch runs.
      if (userHandle == null) {
        logger.atSevere().withInjectedLogSite(
            "com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker",
            "performTask",
            50,
            "ManagedProfileChangesListenerWorker.kt")
            .log("<DWB> Managed profile broadcast doesn't include work profile handle.")
        return
      }
      // Each lifecycle branch passes the manager in two argument positions and null in one, and
      // does nothing while the scheduler is disabled.
      when(intent.action) {
        "android.intent.action.MANAGED_PROFILE_UNAVAILABLE" -> {
          if (workScheduleManager.scheduler.isEnabled())
            workScheduleManager.runOnDispatcher(WorkProfileDisableContinuation(workScheduleManager, null, workScheduleManager, userHandle))
        }
        "android.intent.action.MANAGED_PROFILE_ADDED" -> {
          if (workScheduleManager.scheduler.isEnabled())
            workScheduleManager.runOnDispatcher(AddWorkProfileCoroutine(workScheduleManager, null, workScheduleManager, userHandle))
        }
        "android.intent.action.MANAGED_PROFILE_REMOVED" -> {
          if (workScheduleManager.scheduler.isEnabled())
            workScheduleManager.runOnDispatcher(RemoveWorkProfileContinuation(workScheduleManager, null, workScheduleManager, userHandle))
        }
        "android.intent.action.MANAGED_PROFILE_AVAILABLE" -> {
          if (workScheduleManager.scheduler.isEnabled())
            workScheduleManager.runOnDispatcher(WorkProfileEnableContinuation(workScheduleManager, null, workScheduleManager, userHandle))
        }
        "com.google.android.apps.wellbeing.REQUEST_PROFILE_ENABLED" -> {
          val hasNotificationPage = intent.hasExtra("EXTRA_NOTIFICATION_PAGE")
          // Without the extra there is no event to log, so enabling is skipped.
          if (!hasNotificationPage) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker",
                "performTask",
                74,
                "ManagedProfileChangesListenerWorker.kt")
                .log("<DWB> ACTION_REQUEST_PROFILE_ENABLED requires EXTRA_NOTIFICATION_PAGE.")
            return
          }
          // DEFAULT_INSTANCE gives the proto type to parse into, and the registry resolves
          // extensions.
          val logEvent:LogEventProto =
              IntentExtrasReader.getProto(intent,
                  "EXTRA_NOTIFICATION_PAGE", LogEventProto.DEFAULT_INSTANCE, linkFactory) as LogEventProto
          val event = FocusModeProtoUtilsKt.parseEventInfo(logEvent)
          val analyticsEvent: AnalyticsSource = componentUsagePeer.logEvent(UserEvent(
              LoggingEventType.WORK_SCHEDULER_SESSION_NOTIFICATION_START,
              event,
              null,
              0
          ), null)
          // The result of logEvent goes to applyEnabledState together with true for the
          // broadcast's profile.
          workScheduleManager.applyEnabledState(analyticsEvent, true, userHandle)
        }
        else -> logger.atWarning().withInjectedLogSite(
            "com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker",
            "performTask",
            95,
            "ManagedProfileChangesListenerWorker.kt")
            .log("<DWB> Received broadcast this receiver doesn't know about: %s", intent.action)
      }
    }
    return
  }

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker")
  }
}
