/*
 * Snapshot of tracker state while tasks are registered, held in final fields: the running task
 * list, a logging future, the last task id and the start time since boot. Construction rejects an
 * empty task list, so every instance has at least one running task. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.time.Duration;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AttachedState extends WellbeingUtils {
    public final List runningTasks;
    public final ListenableFuture loggingFuture;
    public final int lastTaskId;
    public final Duration startDurationSinceBoot;

    public AttachedState(List runningTasks, ListenableFuture loggingFuture, int lastTaskId, Duration startDurationSinceBoot) {
        super(null);
        this.runningTasks = runningTasks;
        this.loggingFuture = loggingFuture;
        this.lastTaskId = lastTaskId;
        this.startDurationSinceBoot = startDurationSinceBoot;
        // The check runs before the constructor returns, so no instance with an empty list
        // escapes; a null list throws NullPointerException here.
        if (this.runningTasks.isEmpty())
            throw (new IllegalArgumentException("Must have at least one task running"));
    }

    /**
     * Each set bit in mask takes source's value instead of the argument: 1 for runningTasks, 2 for
     * loggingFuture, 4 for lastTaskId. startDurationSinceBoot always comes from source. With mask
     * 6, the new runningTasks is used while loggingFuture and lastTaskId are kept.
     */
    public static AttachedState copy(AttachedState source, List runningTasks, int lastTaskId, int mask) {
        if ((mask & 1) != 0) {
            runningTasks = source.runningTasks;
        }

        ListenableFuture loggingFuture = null;
        if ((mask & 2) != 0) {
            loggingFuture = source.loggingFuture;
        }

        if ((mask & 4) != 0) {
            lastTaskId = source.lastTaskId;
        }

        Duration startDurationSinceBoot = source.startDurationSinceBoot;
        loggingFuture.getClass();
        return new AttachedState(runningTasks, loggingFuture, lastTaskId, startDurationSinceBoot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AttachedState))
            return false;
        AttachedState that = (AttachedState)other;
        if (!Intrinsics.areEqual(this.runningTasks, that.runningTasks))
            return false;
        if (!Intrinsics.areEqual(this.loggingFuture, that.loggingFuture))
            return false;
        if (this.lastTaskId != that.lastTaskId)
            return false;
        if (!Intrinsics.areEqual(this.startDurationSinceBoot, that.startDurationSinceBoot))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals' order with multiplier 31, so equal states give equal
        // hashes.
        int result = this.runningTasks.hashCode();
        result = result * 31 + (this.loggingFuture.hashCode());
        result = result * 31 + (this.lastTaskId);
        result = result * 31 + (this.startDurationSinceBoot.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Attached(runningTasks=" + this.runningTasks + ", loggingFuture=" + this.loggingFuture + ", lastTaskId=" + this.lastTaskId + ", startDurationSinceBoot=" + this.startDurationSinceBoot + ')';
    }
}
