package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Suspends until the Play Services [task] completes and returns its result, for the Kotlin callers
 * that wait on a Task by this name. A failed task throws its exception; a cancelled one cancels
 * the waiting coroutine.
 */
suspend fun <T> awaitTask(task: Task<T>): T = task.await()
