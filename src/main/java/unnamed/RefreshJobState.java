package unnamed;

/**
 * Value holder whose equality depends only on the job; a null job is allowed and hashes to 0.
 */
final class RefreshJobState {
    public final Job2 refreshJob;

    public RefreshJobState() {
        this(null);
    }

    public final boolean equals(Object obj) {
        return this == (obj) || ((obj instanceof RefreshJobState) && ObjectUtils.areEqual(this.refreshJob, ((RefreshJobState) obj).refreshJob));
    }

    public final int hashCode() {
        Job2 job = this.refreshJob;
        if (job == null) {
            return 0;
        }
        return job.hashCode();
    }

    public final String toString() {
        return "State(refreshJob=" + this.refreshJob + ")";
    }

    public RefreshJobState(Job2 job) {
        this.refreshJob = job;
    }
}
