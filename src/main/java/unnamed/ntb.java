package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * A Play services task under the short names suspending callers use: {@link #isDone()},
 * {@link #c()} for the exception, {@link #d()} for the result and {@link #addListener}.
 */
public abstract class ntb<T> extends Task<T> {
    public boolean isDone() {
        return isComplete();
    }

    /** The exception the task failed with, or null. */
    public Exception c() {
        return getException();
    }

    /** The task's result; only valid once it succeeded. */
    public T d() {
        return getResult();
    }

    public void addListener(Executor executor, OnCompleteListener listener) {
        addOnCompleteListener(executor, listener);
    }
}
