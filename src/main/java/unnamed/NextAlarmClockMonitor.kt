/*
 * Handles next-alarm requests and answers whether a package is allowed. Refresh and clear each
 * submit a DispatchTask to one shared AccessRequestController, built from the given executor, and
 * suspend until that future completes; the two tasks differ only in their integer code.
 * setNextAlarm skips the controller: it passes the string to the wind-down scheduler's
 * fetchRecords on a direct executor and awaits the result. isAllowedPackage looks the name up in a
 * set copied from the config's items when the object is built.
 */
package unnamed

import android.app.AlarmManager
import android.os.UserManager
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await
import androidx.work.DirectExecutor
import com.google.common.util.concurrent.AsyncCallable
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

/**
 * Handles next alarm clock changes; packages listed in the config are not allowed.
 */
class NextAlarmClockMonitor(
  val scope: CoroutineScope,
  executor: Executor,
  private val config: RepeatedStringMessage,
  val windDownScheduler: WindDownScheduler,
  val listeners: Set<NextAlarmListener>,
  val alarmManager: AlarmManager,
  val userManager: UserManager,
) {
  private val excludedSet = config.items_.toSet()

  private val sequentialDispatcher: AccessRequestController = AccessRequestController(executor)

  suspend fun refreshNextAlarm() {
    sequentialDispatcher
      .submitAsync(AsyncCallable { DispatchTask(this, this, 0).compute() })
      .await()
  }

  suspend fun clearNextAlarm() {
    sequentialDispatcher
      .submitAsync(AsyncCallable { DispatchTask(this, this, 2).compute() })
      .await()
  }

  suspend fun setNextAlarm(inMillis: String) {
    windDownScheduler.fetchRecords(
      ArgBinder(inMillis, 11),
      DirectExecutor.INSTANCE)
      .await()
  }

  /**
   * A null name is never allowed; any other name is allowed unless it appears in the excluded set.
   */
  fun isAllowedPackage(packageName: String?): Boolean {
    if (packageName != null) {
      return !excludedSet.contains(packageName)
    }

    return false
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/alarm/NextAlarmClockChangedManager")
  }
}
