/*
 * Runs a worker's start step as a resumable coroutine. If walking detection is supported, it
 * starts detection through the worker's detection manager. On success it registers a periodic
 * restore worker and reports success. An unsupported device yields failure without logging. An
 * exception from starting detection, whether thrown at once or delivered on resume, is logged as a
 * warning and yields failure. The label field carries the step across a suspension, so
 * invokeSuspend must be re-entered with the resumed result.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionRecoveryWorker$startWork$1", f = "WalkingDetectionRecoveryWorker.kt", m = "invokeSuspend", l = 66)
final class StartWorkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 before detection starts and 1 once startDetection has been called; any non-zero value
	 * takes the resume branch.
	 */
	int label;
    final WalkingDetectionRecoveryWorker worker;

    public StartWorkLambda(final WalkingDetectionRecoveryWorker worker, final Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh copy bound to the given continuation, so each call starts at label 0
        // instead of reusing this instance's state.
        final Continuation created = this.create((CoroutineScope) o, (Continuation) o2);
        final Unit continuation = Unit.INSTANCE;
        return ((StartWorkLambda) created).invokeSuspend(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        restored: {
            Exception ex;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    if (!worker.supportProvider.isSupported()) {
                        return Result.failure();
                    }
                    try {
                        final WalkingDetectionManager detectionManager = worker.detectionManager;
                        // Set before the call so that, if startDetection suspends, the resume
                        // lands in the default branch instead of starting detection again.
                        this.label = 1;
                        if (detectionManager.startDetection(this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break restored;
                    } catch (final Exception e) {
                        ex = e;
                        break;
                    }
                default:
                    try {
                        // Rethrows a failure carried in the resumed result, sending it to the same
                        // warning and failure as a synchronous exception.
                        ResultKt.throwOnFailure(o);
                        break restored;
                    } catch (final Exception e) {
                        ex = e;
                        break;
                    }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionRecoveryWorker.logger.atWarning()).withCause(ex)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionRecoveryWorker$startWork$1", "invokeSuspend", 68, "")).log("<DWB> Failed to restore walking detection");
            return Result.failure();
        }
        ((ActivityContext2) this.worker.mainThreadExecutor.get()).registerWorker(WorkerRegistry.WALKING_RESTORE_PERIODIC.value);
        return Result.success();
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StartWorkLambda(worker, continuation);
    }
}
