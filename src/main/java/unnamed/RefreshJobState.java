/*
 * Holds an optional coroutine Job, compared in equals through ObjectUtils.areEqual and hashed by
 * the job itself.
 */
package unnamed;

import kotlinx.coroutines.Job;

final class RefreshJobState {
    public final Job refreshJob;

    public RefreshJobState() {
        this(null);
    }

    public final boolean equals(Object obj) {
        return this == (obj) || ((obj instanceof RefreshJobState) && ObjectUtils.areEqual(this.refreshJob, ((RefreshJobState) obj).refreshJob));
    }

    public final int hashCode() {
        Job job = this.refreshJob;
        // A state without a job hashes to 0, and the no-argument constructor creates exactly that
        // state.
        if (job == null) {
            return 0;
        }
        return job.hashCode();
    }

    public final String toString() {
        return "State(refreshJob=" + this.refreshJob + ")";
    }

    public RefreshJobState(Job job) {
        this.refreshJob = job;
    }
}
