package unnamed;

import kotlinx.coroutines.Job;

/**
 * The job of a loading coroutine started by JobLauncher; cancelling it stops the load.
 */
public interface LoadingJob extends Job {
}
