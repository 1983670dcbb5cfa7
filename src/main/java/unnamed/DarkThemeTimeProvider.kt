/*
 * Looks up a time for a session id from the scheduler's stored map, creates one if none exists,
 * writes it back and returns it.
 */
package unnamed

import android.os.UserManager
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Provides time for scheduling Dark Theme. */
internal class DarkThemeTimeProvider
constructor(
  val scheduler: AccountPolicy,
  val dispatcher: CoroutineScope,
  private val executor: Executor,
  val defaultTime: Long,
  val userManager: UserManager,
) {

  val serialExecutor: SerialExecutor = SerialExecutor.create(executor)

  suspend fun getDarkThemeTime(sessionId: Long): Long? {
    if (defaultTime.toFeatureSupport() != FeatureFlags.FEATURE_SUPPORT_ENABLED) {
      // When the feature is not enabled, the session id itself is returned as the time.
      return sessionId
    }

    if (userManager.isCurrentUserLockedOrShutdown()) {
      // Null means no time is available while the current user is locked or shut down.
      return null
    }

    val sessionIdMap = scheduler.getData().await() as SessionIdMap

    val darkThemeTimeCandidate =
      sessionIdMap.getMap().get(sessionId) ?: nextPositiveLong()

    val putMonet =
      scheduler.updateData(SessionIdMapPutter(sessionId, darkThemeTimeCandidate), MoreExecutors.directExecutor())
    // The time is returned only after the update finishes.
    putMonet.await()
    return darkThemeTimeCandidate
  }
}
