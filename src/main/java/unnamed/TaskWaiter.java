package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;

/**
 * Blocks the calling (background) thread until a Play services task completes.
 */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    /**
     * The task's result; a failed or cancelled task throws ExecutionException. Must not be called
     * on the main thread.
     */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
