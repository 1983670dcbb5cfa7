/*
 * Tracks ongoing-notification state in one synchronized snapshot and pushes changes out to
 * registered sinks. Notification content is loaded per task under a one-second timeout; any
 * failure is logged and becomes null, while cancellation is rethrown. setNotifications cancels the
 * system notification for every id paired with null, folds the whole list into the snapshot, and
 * walks the registry only when the snapshot actually changed. currentInfo refreshes the snapshot
 * through the same locked path before reading it.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
// This class keeps the same state as OngoingNotificationObserver and serves the same sinks; these
// are the names it uses for the observer's state map, shown notification, tasks and sinks.
import unnamed.NotificationStateMap as NotificationStateSnapshot
import unnamed.NotificationWithId as NotificationInfo
import unnamed.SuspendableTask as Task
import unnamed.TaskStateObserver as ProviderComponent
import unnamed.TaskStateManager as NotificationSink

class OngoingNotificationManager(
    val provider: dagger.Lazy<*>,
    private val registryProvider: dagger.Lazy<*>,
    val notificationManager: NotificationManager,
    val scope: CoroutineScope,
    private val timeoutExecutor: ScheduledExecutorService,
) {
    /**
     * Starts with null content and is replaced only inside updateState, so every reader sees a
     * whole snapshot.
     */
    private var state = NotificationStateSnapshot(null)

    /**
     * Locking on this instance makes read-transform-write atomic, so concurrent setNotifications
     * and currentInfo calls cannot lose each other's updates; the update lambda runs while the
     * lock is held.
     */
    @Synchronized
    private fun updateState(update: (NotificationStateSnapshot) -> NotificationStateSnapshot): NotificationStateSnapshot {
        state = update(state)
        return state
    }

    fun currentInfo(): NotificationInfo {
        // The refresh runs under the lock, and its result replaces the stored snapshot before info
        // is read.
        val snapshot = updateState { current -> current.refreshed(this) }
        snapshot.info()
        return snapshot.info()
    }

    suspend fun fetchNotification(task: Task): Notification? {
        return try {
            // If loadNotification has not finished after one second, Guava cancels the inner
            // future and fails the returned one with TimeoutException; await then throws, and the
            // catch below logs it and returns null.
            val lml = Futures.withTimeout(
                scope.future { task.loadNotification() },
                1L, TimeUnit.SECONDS, timeoutExecutor
            )
            lml.await()
        } catch (e: Throwable) {
            // A coroutine cancellation must propagate to the caller instead of being logged and
            // turned into a null result.
            if (e is CancellationException) throw e
            logger.atWarning().withCause(e)
                .log("<DWB> Error querying notification (id=%d)", task.notificationId())
            null
        }
    }

    fun setNotification(id: Int, notification: Notification) {
        // Routes a single post through the list path so it shares the same state update and sink
        // reconciliation.
        setNotifications(listOf(id to notification))
    }

    fun setNotifications(list: List<Pair<Int, Notification?>>) {
        // Summary of the requested changes; not otherwise used.
        val summary = list.map { pair -> "${pair.first}:${pair.second != null}" }
        for (pair in list) {
            val id = pair.first
            val notification = pair.second
            // A null entry means removal, so the system notification for that id is cancelled
            // here; non-null entries are not posted here and are only recorded in the snapshot.
            if (notification == null) {
                val activeNotifications = notificationManager.activeNotifications
                val wasActive = activeNotifications.any { it.id == id }
                notificationManager.cancel(id)
            }
        }
        var changed = false
        updateState { current ->
            val updated = current.withNotifications(list)
            // The flag is captured inside the locked lambda and compares by equals; sending the
            // same list twice changes nothing the second time, so no sink is touched.
            changed = updated != current
            updated
        }
        if (changed) {
            // Each registry entry's value is cast to a sink and asked to reconcile its own state
            // against the new snapshot.
            for (entry in registryProvider.get() as Iterable<ProviderComponent>) {
                val sink = entry.value as NotificationSink
                sink.update { sinkState -> sink.reconcile(sinkState) }
            }
        }
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
