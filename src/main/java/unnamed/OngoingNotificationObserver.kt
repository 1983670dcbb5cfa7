/*
 * Keeps a synchronized map of ongoing notifications and tells registered observers when it
 * changes. Callers fetch a notification with a one-second timeout, then report posts or removals
 * through applyNotifications. That method cancels removed ids with the NotificationManager and
 * merges the list into the state. Each observer's TaskStateManager gets an update only when the
 * merge reports a change.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.google.common.util.concurrent.Futures
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.Pair
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite
import kotlinx.coroutines.CoroutineScope

class OngoingNotificationObserver(
    val notificationsProvider: Provider<*>,
    private val observersProvider: Provider<*>,
    @JvmField
    val notificationManager: NotificationManager,
    val scope: CoroutineScope,
    private val timeoutExecutor: ScheduledExecutorService,
) {

    private var state: NotificationStateMap = NotificationStateMap(null)

    // Names the compiled tracker lambdas read these under: the provider of the notification
    // tasks, and the scope their queries are launched in.
    @JvmField
    val observers: Provider<*> = notificationsProvider
    @JvmField
    val ioDispatcher: Provider<*> = notificationsProvider
    @JvmField
    val coroutineContext: CoroutineScope = scope
    @JvmField
    val mainDispatcher: CoroutineScope = scope

    /**
     * Every state change goes through this lock, so each transform sees the previous transform's
     * result, and the caller gets back the map its own transform produced.
     */
    @Synchronized
    private fun updateState(transform: (NotificationStateMap) -> NotificationStateMap): NotificationStateMap {
        state = transform(state)
        return state
    }

    /**
     * Applies an UpdateAction before reading, so the returned latest entry reflects that action.
     */
    fun snapshot(): NotificationWithId? {
        @Suppress("UNCHECKED_CAST")
        val current = updateState(DispatchingFunction(this, 18) as (NotificationStateMap) -> NotificationStateMap)
        current.toNotificationWithId()
        return current.toNotificationWithId()
    }

    suspend fun getNotificationAndWrapExceptions(task: SuspendableTask): Notification? {
        // Any failure, including the one-second timeout firing before the task's execute finishes,
        // is logged with the task id and returned as null instead of being thrown.
        return try {
            Futures.withTimeout(
                scope.future {
                    task.execute() as Notification?
                },
                1L,
                TimeUnit.SECONDS,
                timeoutExecutor,
            ).await()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/task/OngoingNotificationObserver",
                        "getNotificationAndWrapExceptions",
                        219,
                        "OngoingNotificationObserver.kt",
                    )
                )
                .log("Error querying notification (id=%d)", task.priority)
            null
        }
    }

    fun updateNotification(id: Int, notification: Notification?) {
        applyNotifications(
            listOf(id to notification)
        )
    }

    fun postNotification(id: Int, notification: Notification?) = updateNotification(id, notification)

    fun getSnapshot(): NotificationWithId? = snapshot()

    suspend fun queryNotification(task: SuspendableTask): Notification? =
        getNotificationAndWrapExceptions(task)

    // The name NotificationStateFetcher's per-task fetch frame calls.
    suspend fun getNotification(task: SuspendableTask): Notification? =
        getNotificationAndWrapExceptions(task)

    fun applyNotifications(list: List<Pair<Int, Notification?>>) {
        // "id:present" summary of the requested updates
        kotlin.collections.ArrayList<String>(list.size).apply {
            for (item in list) {
                this.add(
                    buildString {
                        append(item.first)
                        append(':')
                        append(item.second != null)
                    }
                )
            }
        }

        for ((id, notification) in list) {
            if (notification == null) {
                val activeNotifications = notificationManager.activeNotifications

                for (statusBarNotification in activeNotifications) {
                    if (statusBarNotification.id == id) {
                        break
                    }
                }

                // A null entry means the notification is gone, so its id is cancelled with the
                // system whether or not it is still active.
                notificationManager.cancel(id)
            }
        }

        // The merge reports through this holder whether the state changed, and observers are
        // notified only when it is set.
        val changed = DetectionFlag(0)

        updateState(ServiceTaskLambda(list, changed, 10) as (NotificationStateMap) -> NotificationStateMap)

        if (changed.value) {
            val entries = observersProvider.get()
            for (entry in entries as Iterable<TaskStateObserver>) {
                val manager = entry.value as TaskStateManager
                manager.updateState(ServiceTaskLambda(manager, 20))
            }
        }
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
