/*
 * Immutable value pairing a task spec with the cache duration and delegate used to run it, with
 * equality, hash and text built from all three fields.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnerEntry {
    public final WellbeingUtils taskSpec;
    public final Duration cacheDuration;
    public final WellbeingUtils delegate;

    public TaskRunnerEntry(WellbeingUtils taskSpec, Duration cacheDuration, WellbeingUtils delegate) {
        super();
        this.taskSpec = taskSpec;
        this.cacheDuration = cacheDuration;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskRunnerEntry) {
                TaskRunnerEntry entry = (TaskRunnerEntry) obj;
                // All three fields must match; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(taskSpec, entry.taskSpec) && Intrinsics.areEqual(cacheDuration, entry.cacheDuration) && Intrinsics.areEqual(delegate, entry.delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026,
        // so field order affects the result.
        return (taskSpec.hashCode() * 31 + cacheDuration.hashCode()) * 31 + delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskRunner(taskSpec=" + this.taskSpec + ", cacheDuration=" + this.cacheDuration + ", delegate=" + this.delegate + ")";
    }
}
