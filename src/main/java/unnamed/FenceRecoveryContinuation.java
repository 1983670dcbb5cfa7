/*
 * Runs the recovery work as a suspendable state machine. The label field records which handler
 * call the coroutine suspended in, so that a resumption lands in the case that finishes that
 * call's result. Both branches end in a WorkManager success or retry result; any other failure is
 * rethrown.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of {@link FenceRecoveryWorker#startWork}. Kind 3 is the recovery branch: the
 * worker's input "action" code picks between registering lost fences (the default) and
 * unregistering the fence named by "fenceToUnregister". A failed registration or a
 * {@link FenceOperationException} asks WorkManager to retry.
 */
final class FenceRecoveryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FenceRecoveryWorker worker;
    private final WorkerParameters params;
    private final int kind;
    /**
     * 0 before the first run, 1 while suspended in registerLostFences, 2 while suspended in
     * unregisterFence.
     */
    private int label;

    FenceRecoveryContinuation(FenceRecoveryWorker worker, WorkerParameters params, Continuation completion, int kind) {
        super(2, completion);
        this.worker = worker;
        this.params = params;
        this.kind = kind;
    }

    /**
     * Copies worker, params and kind into a fresh instance with label 0, so each invoke starts
     * from the top.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FenceRecoveryContinuation(worker, params, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FenceRecoveryContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 3 is handled; any other kind throws before any work starts.
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // A missing "action" reads as 0. A code with no entry in WORKERS_BY_CODE falls
                // back to registering lost fences.
                int code = params.getInputData().getInt("action", 0);
                FenceWorkerCode action = (FenceWorkerCode) FenceRecoveryWorker.WORKERS_BY_CODE
                        .getOrDefault(code, FenceWorkerCode.REGISTER_LOST_FENCES);
                switch (action) {
                    case REGISTER_LOST_FENCES:
                        // The label is set before the call, so a suspended call resumes in case 1
                        // with its Boolean result.
                        label = 1;
                        result = worker.handler.registerLostFences(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return registrationResult(result);
                    case UNREGISTER_FENCE:
                        FenceType fence = FenceType.fromValue(params.getInputData().getInt("fenceToUnregister", -1));
                        // A missing "fenceToUnregister" reads as -1. A null or unknown fence has
                        // nothing to remove, so it counts as success and is not retried.
                        if (fence == null || fence == FenceType.UNKNOWN_FENCE) {
                            return ListenableWorker.Result.success();
                        }
                        try {
                            // A FenceOperationException thrown straight away is caught below. One
                            // delivered on resumption is caught in case 2.
                            label = 2;
                            if (worker.handler.unregisterFence(fence, this) == suspended) {
                                return suspended;
                            }
                        } catch (FenceOperationException e) {
                            return ListenableWorker.Result.retry();
                        }
                        return ListenableWorker.Result.success();
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return registrationResult(result);
            case 2:
                // throwOnFailure rethrows the failure of the resumed call. Only
                // FenceOperationException becomes a retry.
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    if (e instanceof FenceOperationException) {
                        return ListenableWorker.Result.retry();
                    }
                    throw e;
                }
                return ListenableWorker.Result.success();
            default:
                // Reached only when resumed with a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** True from registerLostFences means done; false is logged and retried. */
    private static Object registrationResult(Object registered) {
        // The result must be a Boolean, or this cast throws ClassCastException.
        if (((Boolean) registered).booleanValue()) {
            return ListenableWorker.Result.success();
        }
        FenceRecoveryWorker.LOGGER.atWarning().log("<DWB> Failed to register lost fences. Schedule retry.");
        return ListenableWorker.Result.retry();
    }
}
