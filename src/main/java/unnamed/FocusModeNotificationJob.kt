/*
 * Produces the ongoing focus mode notification for job id 5. It returns null when
 * ListUtils.inActive reports the user inactive. Otherwise it waits for the current config and
 * passes it to FocusModeNotifier with the current time.
 */
package unnamed

import android.app.Notification
import android.os.UserManager
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class FocusModeNotificationJob
@Inject
constructor(
    private val manager: FocusModeManagerImpl,
    private val notifier: FocusModeNotifier,
    private val userManager: UserManager,
    private val executor: CacheListener,
) : Task {
    override suspend fun createNotification(): Notification? {
        if (ListUtils.inActive(userManager)) {
            return null
        }

        val zonedInstant = ZonedInstant.now()
        val config = manager.clearAll().await()
        return notifier.buildNotification(config, zonedInstant)?.notification
    }

    override fun getJobId() = 5
}
