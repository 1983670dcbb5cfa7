/*
 * Funnels every read and write of data-access preferences through collectTasks, which checks that
 * the user is unlocked, runs the block inside prefs.runLocked through dispatcher, and then
 * notifies listeners. The block returns a summary, and only the parts of that summary that are
 * non-null trigger their listener sets. One async task is started on scope for each listener, and
 * collectTasks waits for all of them. Reads use the same path through awaitResult, so a query also
 * notifies listeners for any part that its summary reports.
 */
package unnamed

import android.os.UserManager
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await

class DataStore(
  private val sleepDataAccessListeners: Set<SuspendAction>,
  private val appDataAccessListeners: Set<AppDataAccess>,
  private val timeZoneAccessListeners: Set<SuspendBooleanAction>,
  private val deviceSupervisionState: DeviceSupervisionState,
  private val userManager: UserManager,
  val prefs: DataAccessManagerLockedContext,
  val scope: CoroutineScope,
  private val executor: Executor,
  sleepSensorSupport: SleepSensorSupport
) {
  private val dispatcher: AppInfoLoader2

  /**
   * Computed once at construction from sensor support, and passed to every queryPackage call.
   */
  val enabled: Boolean

  init {
    dispatcher = AppInfoLoader2.create(executor)
    this.enabled = sleepSensorSupport.hasRequiredSensors()
  }

  private fun addTask(
    list: ArrayList<Deferred<Unit>>,
    dataStore: DataStore,
    coroutineScope: suspend () -> Unit
  ) {
    list.add(dataStore.scope.async { coroutineScope() })
  }

  suspend fun queryPackage(packageName: String) =
    this.awaitResult { it.getAppDataAccess(packageName, enabled) }

  suspend fun queryWithFilter(packageName: String, dataType: WindDownCommand) =
    this.awaitResult { it.getDataAccess(packageName, dataType) }

  suspend fun queryAll(packageName: String, collection: Collection<*>) =
    this.awaitResult { it.getDataAccess(packageName, collection) }

  /**
   * The block's value is stored from inside the locked section and read only after collectTasks
   * has returned. If the block throws, the exception reaches the caller before get runs.
   */
  suspend fun <T : Any> awaitResult(block: suspend (DataAccessManagerLockedContext) -> T): T {
    val reference = AtomicReference<T>()
    this.collectTasks { reference.set(block(it)) }
    return reference.get()
  }

  suspend fun loadAll() = this.awaitResult { it.getSleepDataAccess() }

  suspend fun loadDefaults() = this.awaitResult { it.getTimeZoneAccess() }

  // Runs the change on the serial dispatcher, then notifies every listener concerned in parallel.
  suspend fun collectTasks(block: suspend (DataAccessManagerLockedContext) -> Unit) {
    // A locked user fails fast with IllegalStateException, before the lock is taken or any
    // listener runs.
    UserManagerChecks.checkUserUnlocked(userManager) { IllegalStateException() }
    // await suspends until runLocked has finished, so listeners only see a completed change.
    val summary = dispatcher.submitAsync {
      FutureCoroutines.future(scope) { prefs.runLocked(block) }
    }.await()
    val list = ArrayList<Deferred<Unit>>()
    // For example, a summary with only timeZoneAccess set starts tasks for timeZoneAccessListeners
    // alone.
    if (summary.timeZoneAccess != null) {
      for (listener in timeZoneAccessListeners) {
        this.addTask(list, this) { listener.onChanged(summary) }
      }
    }
    if (summary.sleepDataAccess != null) {
      val sleepIterator = sleepDataAccessListeners.iterator()
      while (sleepIterator.hasNext()) {
        val listener = sleepIterator.next()
        this.addTask(list, this) { listener.onChanged(summary) }
      }
    }
    val appChange = summary.appDataAccess
    if (appChange != null) {
      // These values are read once before the loop, so every app listener receives the same
      // package and type sets.
      val packageName = appChange.packageName
      val addedTypes = appChange.addedTypes
      val removedTypes = appChange.removedTypes
      val appIterator = appDataAccessListeners.iterator()
      while (appIterator.hasNext()) {
        val listener = appIterator.next()
        this.addTask(list, this) { listener.onChanged(packageName, addedTypes, removedTypes) }
      }
    }
    // Waits for every listener task. If any task fails, its exception is rethrown here to the
    // caller of the write or query.
    list.awaitAll()
  }

  suspend fun setPackages(packageName: String, collection: Collection<*>, enabled: Boolean) {
    this.collectTasks { it.setDataAccessForApp(packageName, collection, enabled) }
  }

  suspend fun setDebug(enabled: Boolean) {
    this.collectTasks { it.setSleepDataAccess(enabled) }
  }

  suspend fun setEnabled(enabled: Boolean) {
    this.collectTasks { it.setTimeZoneAccess(enabled) }
  }

  companion object {
    /**
     * A single calculator instance shared by all users of the companion.
     */
    val DEFAULT: EffectiveStateCalculator = EffectiveStateCalculator()
  }

  /**
   * Readiness depends only on whether the supervision state reports usage access, not on enabled.
   */
  fun isReady(): Boolean {
    return deviceSupervisionState.hasUsageAccess()
  }
}
