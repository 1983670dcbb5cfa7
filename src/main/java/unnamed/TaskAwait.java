package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Suspends a coroutine until a Play Services task completes, for Java state machines. Each call
 * returns the task's result, or the suspended marker while it is still running; a failed task
 * throws its exception on resumption.
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }

    /** The same wait as {@link #await}, under the short name some callers use. */
    public static Object k(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }
}
