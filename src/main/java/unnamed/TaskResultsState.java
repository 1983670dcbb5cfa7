/*
 * Wraps a map of task result suppliers. equals, hashCode and toString all derive from that map
 * alone, so two states holding equal maps are equal.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TaskResultsState {
    public final Map taskResultSuppliers;

    public TaskResultsState(Map map) {
        // Null check: a null map throws NullPointerException.
        map.getClass();
        this.taskResultSuppliers = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResultsState)) {
            return false;
        }
        return ObjectUtils.areEqual(this.taskResultSuppliers, ((TaskResultsState) obj).taskResultSuppliers);
    }

    /**
     * The array argument is never read; this form always starts with an empty map, as does the
     * no-argument constructor.
     */
    public TaskResultsState(byte[] bArr) {
        this(MapsKt.emptyMap());
    }

    public TaskResultsState() {
        this((byte[]) null);
    }

    public static final TaskResultsState of(Map map) {
        return new TaskResultsState(map);
    }

    @Override
    public final int hashCode() {
        return this.taskResultSuppliers.hashCode();
    }

    @Override
    public final String toString() {
        return "State(taskResultSuppliers=" + this.taskResultSuppliers + ")";
    }
}
