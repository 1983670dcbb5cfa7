/*
 * Runs a refresh as a coroutine on behalf of a worker bridge. createWorkerForeground launches a
 * case-0 MultiSuspendLambda in the stored scope and returns its future; that block passes the
 * stored context and a BackgroundTaskContinuation2 to withSystemLoader. createWorker just returns
 * AndroidUtils.unsupportedForegroundInfo(), and setWorkerFactory and shutdown do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgeRefresher implements WorkerFactoryBridge {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeRefreshWorker");
    public static final GoogleLogger logger = TAG; // the same logger, under the name other classes use
    public final Context context;
    private final CoroutineScope scope;
    public final MindfulNudgeManager repository;

    public MindfulNudgeRefresher(Context context, CoroutineScope coroutineScope, MindfulNudgeManager mindfulNudgeRepository) {
        // getClass() throws NullPointerException at construction for a null scope or repository;
        // context is stored without a check.
        coroutineScope.getClass();
        mindfulNudgeRepository.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.repository = mindfulNudgeRepository;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters params) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final void setWorkerFactory(Supplier workerFactory) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters params) {
        // Case 0 expects this refresher as its receiver, and the block's outcome becomes the
        // future's value.
        MultiSuspendLambda lambda = new MultiSuspendLambda(this, null , 0);
        return CoroutineAwaitKt.launchFuture(scope, lambda);
    }
}
