/*
 * Provides the work for the bedtime synchronizer. createWorkerForeground wraps a
 * MultiStepSuspendLambda bound to this instance and launches it on the stored coroutine scope,
 * returning the result as a ListenableFuture, while createWorker returns
 * AndroidUtils.unsupportedForegroundInfo() instead of running anything.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/** Worker that synchronizes the bedtime schedule with the Wind Down schedule. */
public final class WindDownBedtimeSynchronizerWorker implements WorkerFactoryBridge {

    public final Context context;

    private final CoroutineScope coroutineScope;

    public final Provider settingsProvider;

    @Override
    public final void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters parameters) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters parameters) {
        MultiStepSuspendLambda work = new MultiStepSuspendLambda(this, null, 12);
        return CoroutineAwaitKt.launchFuture(this.coroutineScope, work);
    }

    public WindDownBedtimeSynchronizerWorker(Context context, CoroutineScope coroutineScope, Provider settingsProvider) {
        // Each getClass call throws NullPointerException at construction when that dependency is
        // null; context gets no such check.
        coroutineScope.getClass();
        settingsProvider.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.settingsProvider = settingsProvider;
    }

}
