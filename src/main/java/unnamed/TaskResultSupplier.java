/*
 * Produces the next TaskResultsState for one task and input. It reuses the supplier stored under
 * key or, when there is none, memoizes a new one through the TaskRunner registered for the task.
 * The chosen supplier is written to state.a for the caller, and the updated map is wrapped in a
 * fresh state.
 */
package unnamed;

import java.util.Map;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskResultSupplier implements kus {
    final njq state;
    final TaskSpecWithInput key;
    final CachedTaskManager manager;
    final WellbeingUtils task;
    final Object input;

    public TaskResultSupplier(final njq state, final TaskSpecWithInput key, final CachedTaskManager manager, final WellbeingUtils task, final Object input) {
        super();
        this.state = state;
        this.key = key;
        this.manager = manager;
        this.task = task;
        this.input = input;
    }

    @Override
    public final Object a(Object obj) {
        final TaskResultsState taskResultsState = (TaskResultsState) obj;
        taskResultsState.getClass();
        final Map mutableMap = CollectionUtilsKt.mutableCopy(taskResultsState.taskResultSuppliers);
        njq state = this.state;
        // A hit skips the runner lookup and both checks below.
        Object taskResult = mutableMap.get(key);
        if (taskResult == null) {
            // A task with no entry in manager.pending ends in IllegalStateException.
            final TaskRunner taskRunner = (TaskRunner) this.manager.pending.get(this.task);
            if (taskRunner == null) {
                final WellbeingUtils task = this.task;
                new StringBuilder().append("No task runner registered for task: ").append(task);
                String message = String.valueOf(task);
                throw new IllegalStateException("No task runner registered for task: ".concat(message));
            } else {
                WellbeingUtils t = this.task;
                // Only ParameterAsyncTaskSpec tasks reach memoization; any other task type throws
                // IllegalArgumentException.
                if (!(t instanceof ParameterAsyncTaskSpec)) {
                    String msg = ObjectUtils.surround(t, "Task runner bound for ", " is an async function");
                    throw new IllegalArgumentException(msg);
                }
                nia getter = new FlagTask(taskRunner, input, 1);
                // The supplier comes from manager.store, using the runner's cacheDuration and a
                // direct executor. It is stored under key, so later calls hit.
                Object supplier = this.manager.store.memoizeTask(getter::a, taskRunner.cacheDuration, MoreExecutors.directExecutor());
                mutableMap.put(this.key, supplier);
                taskResult = supplier;
            }
        }
        // Set on both the hit path and the miss path.
        state.a = taskResult;
        TaskResultsState value = TaskResultsState.of(mutableMap);
        return value;
    }
}
