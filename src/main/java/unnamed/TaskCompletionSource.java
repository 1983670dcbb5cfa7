/*
 * Holds a task's outcome until one of setResult, setException or setCanceled fixes it, and turns
 * each added listener into a dispatch that hands it to its executor. Dispatches added before
 * completion wait in a list, which flush empties once the outcome is stored. Dispatches added
 * afterwards run at once. Every listener is queued for every outcome, and each one checks the
 * outcome itself when it runs.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task that the caller completes once, with {@link #setResult}, {@link #setException} or
 * {@link #setCanceled}. Listeners added before completion run when it completes; listeners added
 * after run at once, each on its executor (the main thread when none is given).
 */
public class TaskCompletionSource<T> extends ntb<T> {
    /**
     * Guards pending, complete, result and exception; canceled is volatile, so isCanceled and the
     * canceled listener read it without the lock.
     */
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public volatile boolean canceled;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        // Runs after the lock is released, so executors and listeners never run while it is held.
        flush();
    }

    public void setException(Exception error) {
        // Rejected because a null exception would make isSuccessful true and the success listeners
        // would get a null result.
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = error;
            complete = true;
        }
        flush();
    }

    /** Cancels the task unless it already completed; returns whether it did. */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                // Unlike the two setters, a second completion here returns false instead of
                // throwing.
                return false;
            }
            canceled = true;
            complete = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (lock) {
            // Copied and cleared under the lock, so each queued dispatch runs once. Once complete
            // is set, whenComplete adds nothing more to pending, so this copy is the last one.
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        // complete is checked under the same lock the setters use. A listener is therefore either
        // queued before completion and run by flush, or dispatched here, and never both.
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A task failed with setException is complete but not successful; a canceled one has
            // canceled set.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            // The checks run in order: not complete, then canceled, then failed. For example, an
            // exception is thrown again wrapped in RuntimeExecutionException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            // If exceptionType is IOException and the stored exception is one, it is thrown
            // unwrapped. Any other exception falls through to getResult, which wraps it.
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** The activity is not tracked: the listener stays registered until the task completes. */
    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            // isSuccessful takes the lock first, so the result that setResult stored under the
            // lock is visible on this executor's thread.
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** The activity is not tracked: the listener stays registered until the task completes. */
    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception error = getException();
            // A canceled task stores no exception, so cancellation does not reach failure
            // listeners.
            if (error != null) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        // Runs on every outcome; the listener reads the outcome from this task.
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }
}
