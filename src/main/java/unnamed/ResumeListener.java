package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Resumes a suspended caller when the task it waits on completes: with the task's exception, by
 * cancelling when the task was cancelled, else with the task's result.
 */
public final class ResumeListener implements OnCompleteListener {
    private final vbx continuation;

    public ResumeListener(vbx continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
