/*
 * Computes the next TaskState for one task and input. An existing result under taskKey is reused;
 * otherwise a new one is created through the owner's cache with the registered runner's
 * cacheDuration and stored under that key.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Map;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateUpdater implements Function {
    final lwy state;
    final TaskSpecWithInput taskKey;
    final CachedTaskManager owner;
    final StateTypeMapper task;
    final Object input;

    // Returns a new state holding a cached result for the task, creating it if missing.
    @Override
    public final Object apply(Object o) {
        TaskState current = (TaskState)o;
        Map suppliers = lkh.s(current.taskResultSuppliers);
        lwy resultRef = this.state;
        Object result = suppliers.get(this.taskKey);
        // On a miss, the runner lookup runs before the type check, so an unregistered task fails
        // with IllegalStateException even when it is not a ParameterAsyncTaskSpec.
        if(result == null) {
            CachedTaskManager manager = this.owner;
            StateTypeMapper requestedTask = this.task;
            Object runner = manager.taskRunners.get(requestedTask);
            if(runner == null) {
                String message = Intrinsics.stringPlus("No task runner registered for task: ", requestedTask);
                throw new IllegalStateException(message);
            }

            TaskRunner2 taskRunner = (TaskRunner2)runner;
            StateTypeMapper boundTask = this.task;
            if(!(boundTask instanceof ParameterAsyncTaskSpec)) {
                String message = this.task + " is an async function";
                throw new IllegalArgumentException(("Task runner bound for " + message).toString());
            }

            // The DeferredCall is wrapped in LazyActionSupplier before it reaches cachedTask, and
            // the entry goes under taskKey, so an update on the returned state with an equal spec
            // and input reuses it.
            DeferredCall call = new DeferredCall(taskRunner, this.input, 1);
            result = this.owner.cache.cachedTask(new LazyActionSupplier(call, 1), taskRunner.cacheDuration,
                                                 new ExecutorAdapter(MoreExecutors.directExecutor(), 5));
            suppliers.put(this.taskKey, result);
        }

        // Both paths reach this point, so resultRef.a always holds the same object that the
        // returned map stores under taskKey.
        resultRef.a = result;
        return TaskState.of(suppliers);
    }

    public TaskStateUpdater(lwy state, TaskSpecWithInput taskKey,
                     CachedTaskManager owner, StateTypeMapper task,
                     Object input) {
        super();
        this.state = state;
        this.taskKey = taskKey;
        this.owner = owner;
        this.task = task;
        this.input = input;
    }
}
