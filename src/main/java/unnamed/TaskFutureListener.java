package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Passes a task's outcome on to its {@link TaskFuture} when the task completes. */
public final class TaskFutureListener implements OnCompleteListener {
    private final TaskFuture future;

    public TaskFutureListener(TaskFuture future) {
        this.future = future;
    }

    @Override
    public void onComplete(Task task) {
        future.completeFrom(task);
    }
}
