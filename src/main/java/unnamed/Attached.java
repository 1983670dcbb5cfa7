/*
 * Immutable state variant holding the running tasks, a logging future, the last task id and a
 * start time since boot. It rejects an empty task list, and equals, hashCode and toString each use
 * all four fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

import java.util.List;

public final class Attached extends ListUtils {
    public final List runningTasks;
    public final ListenableFuture loggingFuture;
    public final int lastTaskId;
    public final Duration startDurationSinceBoot;

    public Attached(List runningTasks, ListenableFuture loggingFuture, int lastTaskId, Duration startDurationSinceBoot) {
        this.runningTasks = runningTasks;
        this.loggingFuture = loggingFuture;
        this.lastTaskId = lastTaskId;
        this.startDurationSinceBoot = startDurationSinceBoot;
        // The check runs after the fields are set, but a failing instance is never returned, so
        // every Attached has at least one running task.
        if (runningTasks.isEmpty()) throw new IllegalArgumentException("Must have at least one task running");
    }

    /**
     * Each flag bit keeps one field from original instead of the argument: bit 1 keeps
     * runningTasks, bit 2 keeps loggingFuture, bit 4 keeps lastTaskId. startDurationSinceBoot
     * always comes from original. For example, copy(orig, list, 0, 6) yields Attached(list,
     * orig.loggingFuture, orig.lastTaskId, orig.startDurationSinceBoot).
     */
    public static Attached copy(Attached original, List newRunningTasks, int newLastTaskId, int flags) {
        if ((flags & 1) != 0) newRunningTasks = original.runningTasks;
        ListenableFuture future = null;
        if ((flags & 2) != 0) future = original.loggingFuture;
        if ((flags & 4) != 0) newLastTaskId = original.lastTaskId;
        Duration startDurationSinceBoot = original.startDurationSinceBoot;
        // Throws NullPointerException when no future was chosen, which happens when bit 2 is
        // clear.
        future.getClass();
        return new Attached(newRunningTasks, future, newLastTaskId, startDurationSinceBoot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attached)) return false;
        Attached state = (Attached) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Codes.equal(runningTasks, state.runningTasks)) return false;
        if (!Codes.equal(loggingFuture, state.loggingFuture)) return false;
        if (lastTaskId != state.lastTaskId) return false;
        return Codes.equal(startDurationSinceBoot, state.startDurationSinceBoot);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 chain, in the same order
        // that equals compares them.
        return ((runningTasks.hashCode() * 31 + loggingFuture.hashCode()) * 31 + lastTaskId) * 31 + startDurationSinceBoot.hashCode();
    }

    @Override
    public final String toString() {
        List tasks = runningTasks;
        ListenableFuture future = loggingFuture;
        int id = lastTaskId;
        Duration duration = startDurationSinceBoot;
        return "Attached(runningTasks=" + tasks + ", loggingFuture=" + future + ", lastTaskId=" + id + ", startDurationSinceBoot=" + duration + ")";
    }
}
