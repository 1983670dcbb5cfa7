/*
 * Binds a task spec to the cache lifetime of its results and to a delegate spec. TaskStateUpdater
 * looks a runner up by task, passes it into DeferredCall and hands cacheDuration to the owner's
 * cache when it creates a cached result.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner2 {
    public final WellbeingUtils taskSpec;
    public final Duration cacheDuration;
    public final WellbeingUtils delegate;

    public TaskRunner2(WellbeingUtils taskSpec, Duration cacheDuration, WellbeingUtils delegate) {
        super();
        this.taskSpec = taskSpec;
        this.cacheDuration = cacheDuration;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof TaskRunner2)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.taskSpec, ((TaskRunner2)other).taskSpec)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.cacheDuration, ((TaskRunner2)other).cacheDuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, ((TaskRunner2)other).delegate);
    }

    /**
     * All three fields are dereferenced, so none may be null; spec hash 1, duration hash 2 and
     * delegate hash 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (this.taskSpec.hashCode() * 31 + this.cacheDuration.hashCode()) * 31 + this.delegate
                .hashCode();
    }

    @Override
    public final String toString() {
        return "TaskRunner(taskSpec=" + this.taskSpec + ", cacheDuration=" + this.cacheDuration +
                ", delegate=" + this.delegate + ")";
    }
}
