/*
 * Completion and listener delivery share one lock: finish flips complete and takes the queued
 * listeners in one locked step, and addListener and i check complete under that same lock. So each
 * listener is either queued before completion or sees the task complete and goes straight to its
 * executor. getResult reads the outcome under the lock and throws unless the task has completed
 * normally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task implementation: completes once with a value or a failure, and then runs its listeners
 * on their executors; callers that cancel the work mark it through {@code cancelled}.
 */
public final class CancelledTask extends ActivityTask {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /**
     * Volatile and set outside the lock; getResult checks it only after completion, so setting it
     * alone neither completes the task nor runs listeners.
     */
    public volatile boolean cancelled;
    private Object result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public ActivityTask addListener(Executor executor, ContinuationCallback listener) {
        Runnable call = () -> listener.onComplete(this);
        synchronized (lock) {
            if (!complete) {
                // Queued runnables hand the listener to its executor when finish runs them, so the
                // listener never runs on the completing thread unless its executor does so.
                pending.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    /** Completes the task with value; false if it had already completed. */
    public boolean trySetResult(Object value) {
        return finish(value, null);
    }

    /** Completes the task with failure; false if it had already completed. */
    public boolean trySetException(Exception failure) {
        return finish(null, failure);
    }

    private boolean finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            // A second completion is refused and the first outcome kept, e.g. trySetResult(a) then
            // trySetException(e) returns false and getResult still gives a.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            // The list is copied and cleared under the lock, and the executors are called after it
            // is released.
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    /**
     * Same registration as addListener for the other listener type.
     */
    @Override
    public ActivityTask i(Executor executor, nsm listener) {
        Runnable call = () -> listener.onComplete(this);
        synchronized (lock) {
            if (!complete) {
                pending.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }
}
