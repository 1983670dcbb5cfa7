package unnamed

import android.app.Notification
import android.os.UserManager
import kotlinx.coroutines.guava.await

/**
 * Builds the focus mode notification for the current focus mode state.
 */
class FocusModeNotificationTask(
    private val stateSource: FocusModeManager,
    private val notificationShower: FocusModeNotificationShower,
    private val userManager: UserManager,
    private val dispatcher: CoroutineScopeHolder) : TaskRunner3 {

  override fun getPriority() = 5

  /**
   * Returns null either when the user is locked or when the shower builds nothing; otherwise it
   * returns the notification held by the shower's result.
   */
  override suspend fun doWork(): Notification? {
    if (PlatformUtils.isUserLocked(userManager)) {
      return null
    }

    val shower = notificationShower
    // Read before the settings are awaited, so it gives the time the work started, not the time
    // the settings arrived.
    val monotonicTime = ZonedInstant.now()
    val state = stateSource.getSettings().await()
    return shower.buildFocusModeNotification(
        state,
        monotonicTime)?.notification
  }
}
