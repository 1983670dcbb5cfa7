/*
 * Runs before a worker starts and completes result when any foreground step is done. For expedited
 * work on API levels below 31 it hands off to two TaskRunnable2 tasks on the executor held in
 * taskExecutor.second; otherwise it completes result with null at once.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;
import androidx.work.ForegroundUpdater;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.SettableFuture;
import androidx.work.Logger;

public final class WorkForegroundRunnable implements Runnable {
    static {
        Logger.tagWithPrefix("WorkForegroundRunnable");
    }

    public final SettableFuture result = SettableFuture.create();
    final Context context;
    final WorkSpec workSpec;
    final BackgroundWorker worker;
    final ForegroundUpdater foregroundUpdater;
    final ComponentHost taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, BackgroundWorker worker, ForegroundUpdater foregroundUpdater, ComponentHost taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only expedited work below API 31 (Android 12) takes the executor path; the first task
        // runs with workFuture, and the second is a listener that runs on the same executor once
        // workFuture completes.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            SettableFuture workFuture = SettableFuture.create();
            ((Executor) this.taskExecutor.second).execute(new TaskRunnable2(this, workFuture, 1, null));
            workFuture.addListener(new TaskRunnable2(this, workFuture, 0), (Executor) this.taskExecutor.second);
            return;
        }
        // Other work needs no foreground step, so result completes immediately.
        this.result.set(null);
    }
}
