/*
 * A WorkerFactoryBridge whose work runs through createWorkerForeground. That method launches a
 * WalkingCoroutineLambda, built with this instance and 13, on the injected CoroutineScope and
 * returns the result as a ListenableFuture. createWorker returns whatever
 * AndroidUtils.unsupportedForegroundInfo gives, and setWorkerFactory and shutdown do nothing. The
 * lambda receives this instance, so it can reach the public context, state, settings and clock
 * fields.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionRecoveryWorker implements WorkerFactoryBridge {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionRecoveryWorker");
    public final Context context;
    private final CoroutineScope dispatcher;
    public final WalkingDetectionSupportChecker state;
    public final WalkingDetectionRepository settings;
    /**
     * Kept as a Provider; this class never resolves it.
     */
    public final Provider clock;

    public WalkingDetectionRecoveryWorker(Context context, CoroutineScope dispatcher,
                                          WalkingDetectionSupportChecker state,
                                          WalkingDetectionRepository settings,
                                          Provider clock) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.state = state;
        this.settings = settings;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters params) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters params) {
        WalkingCoroutineLambda invokable = new WalkingCoroutineLambda(this, null, 13);
        return CoroutineAwaitKt.launchFuture(this.dispatcher, invokable);
    }

    @Override
    public final void setWorkerFactory(Supplier callback) {
    }

    @Override
    public final void shutdown() {
    }
}
