/*
 * Snapshot mapping task keys to cached result suppliers, compared, hashed and printed by that map
 * alone. TaskStateUpdater produces each next state through TaskState.of.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TaskState {
    public final Map taskResultSuppliers;

    public TaskState(Map taskResultSuppliers) {
        super();
        this.taskResultSuppliers = taskResultSuppliers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof TaskState)) {
            return false;
        }

        return Intrinsics.areEqual(this.taskResultSuppliers, ((TaskState)other).taskResultSuppliers);
    }

    @Override
    public final int hashCode() {
        return this.taskResultSuppliers.hashCode();
    }

    @Override
    public final String toString() {
        return "State(taskResultSuppliers=" + this.taskResultSuppliers + ")";
    }

    public static final TaskState of(Map suppliers) {
        return new TaskState(suppliers);
    }

    /**
     * The no-argument form starts from ltm.a as its map.
     */
    public TaskState() {
        this((Map)ltm.a);
    }
}
