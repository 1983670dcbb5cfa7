package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.CancellationException;

/** A future that takes the outcome of a Play services task once the task completes. */
public final class TaskFuture extends AbstractFuture<Object> {
    public final Task task;

    public TaskFuture(Task task) {
        this.task = task;
    }

    /** Copies the completed task's outcome: its result, its exception, or cancellation. */
    public void completeFrom(Task completed) {
        if (completed.isCanceled()) {
            cancel(false);
        } else if (completed.getException() != null) {
            setException(completed.getException());
        } else if (completed.isSuccessful()) {
            set(completed.getResult());
        } else {
            setException(new CancellationException("Task completed without a result"));
        }
    }
}
