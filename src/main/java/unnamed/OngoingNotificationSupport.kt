package unnamed

import android.app.Notification
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/*
 * The state and task forms OngoingNotificationManager calls. It keeps the same notification state
 * map as OngoingNotificationObserver, so these run the observer's steps on the manager's own
 * collaborators: the merge (ServiceTaskLambda case 10) and the sinks' reconcile (case 20) are the
 * same functions, and [refreshed] is DispatchingFunction case 18 with the manager in place of the
 * observer.
 */

/**
 * The state with every task's status-bar notification read again. Tasks with no state yet get their
 * notification loaded in the background, and the loaded list is applied through
 * [OngoingNotificationManager.setNotifications]. Among the tasks (the last shown id first), the
 * first one whose state holds a notification becomes the last id; with none, the last id is kept.
 */
fun NotificationStateMap.refreshed(manager: OngoingNotificationManager): NotificationStateMap {
    val states: MutableMap<Any?, Any?> = LinkedHashMap(idToNotificationState)
    @Suppress("UNCHECKED_CAST")
    val tasks = manager.provider.get() as Iterable<SuspendableTask>
    val missing = tasks.filter { idToNotificationState[it.priority] == null }
    if (missing.isNotEmpty()) {
        manager.scope.launch {
            val loaded = missing
                .map { task -> async { task.priority to manager.fetchNotification(task) } }
                .awaitAll()
            manager.setNotifications(loaded)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val ordered = tasks.sortedWith(SortComparator(this, 2) as Comparator<SuspendableTask>)
    for (task in ordered) {
        var state = idToNotificationState[task.priority] as NotificationState?
        // Missing and posted states are read again from the status bar; what the app posted itself
        // (active) and what it removed (inactive) are kept.
        if (state == null || state is PostedNotificationState) {
            val shown = manager.notificationManager.activeNotifications.firstOrNull { it.id == task.priority }
            state = PostedNotificationState(shown?.notification)
            states[task.priority] = state
        }
        if (state.notification != null) {
            return NotificationStateMap.of(task.priority, states)
        }
    }
    return NotificationStateMap.of(lastNotificationId, states)
}

/** The last shown notification with its id, or null when none is shown. */
fun NotificationStateMap.info() = toNotificationWithId()

/**
 * The state with each (id, notification) applied in order; a null notification marks its id
 * inactive. The merge is the observer's (ServiceTaskLambda case 10).
 */
fun NotificationStateMap.withNotifications(list: List<Pair<Int, Notification?>>): NotificationStateMap =
    ServiceTaskLambda(list, DetectionFlag(0), 10).invoke(this) as NotificationStateMap

/** The task's notification; its execute() yields the Notification to show, or null. */
suspend fun SuspendableTask.loadNotification(): Notification? = execute() as Notification?

/** The notification id of a task is its priority. */
fun SuspendableTask.notificationId(): Int = priority

/** Replaces the sink's state with [transform] applied to it, under the sink's lock. */
fun TaskStateManager.update(transform: (TaskState2) -> TaskState2) {
    updateState { state -> transform(state as TaskState2) }
}

/**
 * The sink's state brought in step with the ongoing notifications: the foreground service shows the
 * latest notification, or stops when none is left (ServiceTaskLambda case 20).
 */
fun TaskStateManager.reconcile(state: TaskState2): TaskState2 =
    ServiceTaskLambda(this, 20).invoke(state) as TaskState2
