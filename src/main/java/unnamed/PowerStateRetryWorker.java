/*
 * Builds the future for a background job that retries adding a fence. createWorker launches
 * RetryStartWorkContinuation in the held coroutine scope, and that coroutine reads the job input
 * and calls addFence on the held FenceRuleSource. The legacy entry point does no work.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class PowerStateRetryWorker implements WorkerCreator {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final FenceRuleSource service;
    private final CoroutineScope scope;

    public PowerStateRetryWorker(FenceRuleSource fenceRuleSource, CoroutineScope coroutineScope) {
        // getClass() here throws NullPointerException for a null argument before anything is
        // stored.
        fenceRuleSource.getClass();
        coroutineScope.getClass();
        this.service = fenceRuleSource;
        this.scope = coroutineScope;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        workerParameters.getClass();
        return Await.async(this.scope, new RetryStartWorkContinuation(workerParameters, this, null));
    }

    @Override
    public final ListenableFuture createLegacyWorker(WorkerParameters workerParameters) {
        // The legacy path does no work and fails with the shared "unsupported" future.
        return AndroidUtils.unsupportedForegroundInfo();
    }
}
