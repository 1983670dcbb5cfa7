/*
 * Serves as a background work delegate whose body is a WorkerSuspendLambda of kind 0. startWork
 * launches that coroutine in the injected scope and returns its future, and getForegroundInfo
 * delegates to WorkerFutures.defaultForegroundInfo.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgeRefreshWorker implements WorkerDelegate {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeRefreshWorker");
    public final Context context;
    private final CoroutineScope scheduler;
    public final NudgeManager nudgeManager;

    public MindfulNudgeRefreshWorker(Context context, CoroutineScope scheduler, NudgeManager nudgeManager) {
        // Throws NullPointerException at construction when nudgeManager is null; context and
        // scheduler get no such check.
        nudgeManager.getClass();
        this.context = context;
        this.scheduler = scheduler;
        this.nudgeManager = nudgeManager;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters params) {
        return WorkerFutures.defaultForegroundInfo();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        // Kind 0 selects the branch that runs a kind-4 TaskSuspendLambda for this worker inside
        // its context through CoroutineUtils.runWithin.
        WorkerSuspendLambda lambda = new WorkerSuspendLambda(this, (Continuation) null, 0);
        return FutureCoroutines.launchFuture(this.scheduler, lambda);
    }

    @Override
    public final void onStopped(Supplier reason) {
    }

    @Override
    public final void stop() {
    }
}
