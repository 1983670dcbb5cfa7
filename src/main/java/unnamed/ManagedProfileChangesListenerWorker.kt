/*
 * Handles a managed-profile broadcast carried in task data: it rebuilds the intent, requires a
 * work-profile user handle in EXTRA_USER, and dispatches on the intent action. Each of the four
 * system managed-profile actions, when the manager's profile is enabled, starts its matching
 * continuation through the manager's scheduler with that handle. An app-defined request action
 * instead logs a session-start user event and schedules it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserHandle
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class ManagedProfileChangesListenerWorker(
  private val context: Context,
  private val manager: WorkSchedulerManager,
  private val eventLogger: ComponentHost,
  private val extensionRegistry: lyq
) : TaskPerformer {
  override suspend fun performTask(clientTaskData: ClientTaskData) {
    val intent = clientTaskData.toIntent(context)
    // Both an absent intent and a false isProfileSettings() end the task quietly, before any
    // extras are read.
    if (intent == null || !manager.isProfileSettings()) return
    val userHandle = intent.getParcelableExtra<UserHandle>(Intent.EXTRA_USER)
    // Every dispatch branch below needs this handle, so the task stops here.
    if (userHandle == null) {
      LOGGER.atSevere().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker", "performTask", 50, "ManagedProfileChangesListenerWorker.kt")).log("<DWB> Managed profile broadcast doesn't include work profile handle.")
      return
    }

    val action = intent.action
    if (action == null) {
      LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker", "performTask", 95, "ManagedProfileChangesListenerWorker.kt")).log("<DWB> Received broadcast this receiver doesn't know about: %s", intent.action)
      return
    }
    when (action) {
      // When profile.isEnabled() is false, each of these four actions is dropped with no log line.
      Intent.ACTION_MANAGED_PROFILE_AVAILABLE -> if (manager.profile.isEnabled()) manager.runWithScheduler(WorkProfileEnableContinuation(manager, null, manager, userHandle))
      Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE -> if (manager.profile.isEnabled()) manager.runWithScheduler(WorkProfileDisableContinuation(manager, null, manager, userHandle))
      Intent.ACTION_MANAGED_PROFILE_ADDED -> if (manager.profile.isEnabled()) manager.runWithScheduler(AddWorkProfileCoroutine(manager, null, manager, userHandle))
      Intent.ACTION_MANAGED_PROFILE_REMOVED -> if (manager.profile.isEnabled()) manager.runWithScheduler(RemoveWorkProfileContinuation(manager, null, manager, userHandle))
      "com.google.android.apps.wellbeing.REQUEST_PROFILE_ENABLED" -> if (intent.hasExtra("EXTRA_NOTIFICATION_PAGE")) {
        // The page extra is parsed as a NotificationPage proto using the extension registry, then
        // turned into the session recorded with the event.
        val session = IntentProtos.getProtoExtra(intent, "EXTRA_NOTIFICATION_PAGE", NotificationPage.getDefaultInstance(), extensionRegistry).toUserSession()
        // The event is logged first, and whatever log returns is what gets scheduled for this user
        // handle, with the flag set to true.
        manager.scheduleSessionEvent(eventLogger.log(UserEvent(UserEventType.WORK_SCHEDULER_SESSION_NOTIFICATION_START, session)), true, userHandle)
      } else LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker", "performTask", 74, "ManagedProfileChangesListenerWorker.kt")).log("<DWB> ACTION_REQUEST_PROFILE_ENABLED requires EXTRA_NOTIFICATION_PAGE.")
      else -> LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/ManagedProfileChangesListenerWorker", "performTask", 95, "ManagedProfileChangesListenerWorker.kt")).log("<DWB> Received broadcast this receiver doesn't know about: %s", intent.action)
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forEnclosingClass()
  }
}
