/*
 * Handles the outcome of invalidating one cached task. On failure, a logs a warning with the
 * throwable as cause and the task spec in the message; on success, b receives the new
 * TaskResultsState.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

/* compiled from: CachedTaskManager.kt */
public final class TaskInvalidationCallback implements llw {
    final WellbeingUtils taskSpec;

    @Override
    public final void a(Throwable th) {
        // getClass() serves as a null check, so a null throwable fails before anything is logged.
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) CachedTaskManager.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager$invalidate$2", "onFailure", 152, "CachedTaskManager.kt")).log("<DWB> Failed to invalidate %s", this.taskSpec);
    }

    @Override
    public final void b(final Object taskResultsState) {
        final TaskResultsState results = (TaskResultsState) taskResultsState;
    }

    public TaskInvalidationCallback(WellbeingUtils taskSpec) {
        this.taskSpec = taskSpec;
    }
}
