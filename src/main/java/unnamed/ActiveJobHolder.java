package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job that is running for a screen while it collects its settings, if any. */
public final class ActiveJobHolder {
    /** The running job, or null before one is tied to it. */
    public Job job;
}
