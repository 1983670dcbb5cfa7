/*
 * Transforms a TaskState so it holds a memoized result supplier for one task and input, and hands
 * that supplier back through resultHolder. A missing supplier is created from the runner the
 * CachedTaskManager registered for the task, cached for that runner's duration, and put into the
 * map taken from the state, which the returned TaskState wraps.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TaskRunnerStep implements rox {
    /**
     * Receives the found or newly made supplier for the caller.
     */
    final Ref.ObjectRef resultHolder;
    final TaskSpecWithInput key;
    final CachedTaskManager registry;
    final WellbeingUtils task;
    final Object input;

    public TaskRunnerStep(Ref.ObjectRef resultHolder, TaskSpecWithInput key, CachedTaskManager registry, WellbeingUtils task, Object input) {
        this.resultHolder = resultHolder;
        this.key = key;
        this.registry = registry;
        this.task = task;
        this.input = input;
    }

    @Override
    public final Object a(Object state) {
        state.getClass();
        Map suppliers = uqc.W(((TaskState) state).taskResultSuppliers);
        TaskSpecWithInput key = this.key;
        Object supplier = suppliers.get(key);
        if (supplier == null) {
            CachedTaskManager manager = this.registry;
            WellbeingUtils spec = this.task;
            Object runner = manager.cache.get(spec);
            // A task with no registered runner cannot be run, so this fails before anything is
            // cached.
            if (runner == null) {
                Objects.toString(spec);
                String str = String.valueOf(spec);
                throw new IllegalStateException("No task runner registered for task: ".concat(str));
            }
            TaskRunnerEntry entry = (TaskRunnerEntry) runner;
            java.util.Objects.checkIndex(0, 3);

            // Only ParameterAsyncTaskSpec tasks are served here; others are rejected.
            if (!(spec instanceof ParameterAsyncTaskSpec)) {
                String message = SharedHelpers.wrapObject(spec, "Task runner bound for ", " is an async function");
                throw new IllegalArgumentException(message);
            }
            java.util.Objects.checkIndex(0, 3);
            Object input = this.input;
            Function0 function0 = new ResolvedValueSupplier(entry, input, 2);
            supplier = manager.store.memoize(function0::a, entry.cacheDuration, DetectionNoOpTransform.INSTANCE);
            suppliers.put(key, supplier);
        }

        this.resultHolder.element = supplier;
        return new TaskState(suppliers);
    }
}
