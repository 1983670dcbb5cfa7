/*
 * Coroutine body of the fence retry job. It reads the handler id from the job's input data, maps
 * it to a WindDownType and awaits addFence on the worker's FenceRuleSource. The outcome is a
 * WorkManager result: success once addFence completes, retry when the failure is a FenceException,
 * and failure for any other error or for an unmapped id. The same classification runs whether
 * addFence throws on the first pass or its future fails after the coroutine resumes.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import com.google.common.flogger.LogSites;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateRetryWorker$startWork$1", f = "PowerStateRetryWorker.kt", m = "invokeSuspend", l = {54})
final class RetryStartWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Worker parameters captured from createWorker. create copies them into each fresh instance,
    // so every instance reads the same input data.
    final WorkerParameters $parameters;
    final PowerStateRetryWorker this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryStartWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RetryStartWorkContinuation(WorkerParameters workerParameters, PowerStateRetryWorker powerStateRetryWorker, Continuation continuation) {
        super(2, continuation);
        this.$parameters = workerParameters;
        this.this$0 = powerStateRetryWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, since the body never reads a receiver.
        return new RetryStartWorkContinuation(this.$parameters, this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Data inputData = this.$parameters.getInputData();
                // A missing key reads as -1. Any id that fromId cannot map to a WindDownType fails the
                // job at once, with no retry.
                WindDownType fromId = WindDownType.fromValue(inputData.getInt("handlerId", -1));
                if (fromId != null) {
                    try {
                        fromId.name();
                        // A throw from addFence or from the await lands in the catch below.
                        FluentFuture listenableFuture = this.this$0.service.addFence(fromId);
                        listenableFuture.getClass();
                        // Label 1 routes a resume to the default branch, which applies the same
                        // retry-or-fail split to a failure delivered as the result.
                        this.label = 1;
                        if (Await.await(listenableFuture, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // break leads to the success result at the end; the value the future
                        // produced is not inspected.
                        break;
                    } catch (Throwable th) {
                        // FenceException is the only failure treated as recoverable. For example,
                        // a FenceException yields Result.retry() so WorkManager reschedules the
                        // job, while an IllegalStateException yields Result.failure().
                        if (th instanceof FenceException) {
                            PowerStateRetryWorker.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker$startWork$1", "invokeSuspend", 59, "")).log("<DWB> Recoverable error re-trying to add the power state. Trying again.");
                            return ListenableWorker.Result.retry();
                        }
                        PowerStateRetryWorker.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker$startWork$1", "invokeSuspend", 62, "")).log("<DWB> Fatal error re-trying to add the power state. Failing.");
                        return ListenableWorker.Result.failure();
                    }
                }
                PowerStateRetryWorker.logger.atSevere().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker$startWork$1", "invokeSuspend", 49, "")).log("<DWB> Unknown or missing handlerId, cannot retry adding power fence.");
                return ListenableWorker.Result.failure();
            default:
                // Resumed after awaiting addFence: throwOnFailure rethrows a failed future's
                // exception so the catch can classify it, and a normal result breaks to success.
                try {
                    ResultKt.throwOnFailure(obj);
                    break;
                } catch (Throwable th) {
                    if (th instanceof FenceException) {
                        PowerStateRetryWorker.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker$startWork$1", "invokeSuspend", 59, "")).log("<DWB> Recoverable error re-trying to add the power state. Trying again.");
                        return ListenableWorker.Result.retry();
                    }
                    PowerStateRetryWorker.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker$startWork$1", "invokeSuspend", 62, "")).log("<DWB> Fatal error re-trying to add the power state. Failing.");
                    return ListenableWorker.Result.failure();
                }
        }
        return ListenableWorker.Result.success();
    }
}
