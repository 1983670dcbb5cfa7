/*
 * Callback for one invalidation: onFailure logs the throwable through CachedTaskManager's logger
 * together with the failing task, which is captured at construction so the message can name it.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.flogger.GoogleLogger;

public final class TaskInvalidator implements FutureCallback {
    final WellbeingUtils task;

    @Override
    public final void onFailure(Throwable t) {
        GoogleLogger.Api logApi = CachedTaskManager.logger.atWarning().withCause(t);
        WellbeingUtils failedTask = this.task;
        logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager$invalidate$2", "onFailure", 156, "CachedTaskManager.kt"))
                .log("Failed to invalidate %s", failedTask);
    }

    @Override
    public final void onSuccess(Object result) {
        // Nothing to do once the invalidation succeeded.
    }

    public TaskInvalidator(WellbeingUtils task) {
        super();
        this.task = task;
    }
}
