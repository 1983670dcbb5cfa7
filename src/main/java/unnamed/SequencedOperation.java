package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * One request as the wind-down manager's sequencer runs it: the request's operation, the moment
 * the request was made, and whether the result is reconciled with the applied state and may
 * replace a running request. Running it hands this object to the manager's task, which reads the
 * stored preferences and calls {@link #run}; the sequencer starts requests one at a time.
 */
public final class SequencedOperation implements Callable<ListenableFuture> {
    public final WindDownManagerImpl manager;
    public final AsyncFunction task;
    public final ZonedInstant time;
    public final PreferencesOperation operation;
    public final boolean replaceIfRunning;
    public final boolean reconcile;

    public SequencedOperation(
            WindDownManagerImpl manager,
            AsyncFunction task,
            ZonedInstant time,
            PreferencesOperation operation,
            boolean replaceIfRunning,
            boolean reconcile) {
        this.manager = manager;
        this.task = task;
        this.time = time;
        this.operation = operation;
        this.replaceIfRunning = replaceIfRunning;
        this.reconcile = reconcile;
    }

    /** Runs the request's operation on the given preferences at the request's time. */
    public ListenableFuture run(WindDownPreferences preferences) {
        return operation.apply(preferences, time);
    }

    @Override
    public ListenableFuture call() throws Exception {
        return task.apply(this);
    }
}
