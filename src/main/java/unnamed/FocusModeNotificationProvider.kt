/*
 * Supplies the focus mode notification as a suspendable task: it waits for the current state from
 * the manager, asks the shower to build a notification for this moment, and returns only the
 * Notification, dropping its type. Null means nothing is shown, either because the user is locked
 * or because the state yields no notification.
 */
package unnamed

import android.app.Notification
import android.os.UserManager
import kotlinx.coroutines.guava.await

class FocusModeNotificationProvider(
    private val focusModeProvider: FocusModeManagerImpl,
    private val shower: FocusModeNotificationShower,
    private val userManager: UserManager,
    private val dataSource: CacheListener,
) : SuspendableTask {

    override suspend fun execute(): Notification? {
        if (ListUtils.isUserLocked(userManager)) {
            return null
        }
        val now = ZonedInstant.now()
        // Suspends until the state is available; if the future fails, the exception propagates out
        // of execute.
        val state = focusModeProvider.future.await()
        return shower.buildFocusModeNotification(state, now)?.notification
    }

    override fun getPriority(): Int =
        5
}
