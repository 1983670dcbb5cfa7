/*
 * Callback pair for one invalidation: a logs the throwable through CachedTaskManager's logger
 * together with the failing task, which is captured at construction so the message can name it.
 */
package unnamed;

import com.google.common.flogger.LogSite;

public final class TaskInvalidator implements kcv {
    final StateTypeMapper task;

    @Override
    public final void a(Throwable t) {
        jut logApi = (jub)((jub)CachedTaskManager.logger.c()).g(t);
        StateTypeMapper failedTask = this.task;
        logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager$invalidate$2", "onFailure", 156, "CachedTaskManager.kt"))
                .t("Failed to invalidate %s", failedTask);
    }

    @Override
    public final void b(Object result) {
        // Nothing to do once the invalidation succeeded.
    }

    public TaskInvalidator(StateTypeMapper task) {
        super();
        this.task = task;
    }
}
