/*
 * Coroutine body behind the recovery worker: it asks the repository to recover power fences,
 * awaits the future and turns the outcome into a work result. state records progress, 0 before the
 * call and 1 after suspending, so invokeSuspend resumes in the second branch with the awaited
 * value. true maps to success, false to retry, and any exception or failed result to failure.
 */
package unnamed;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerFenceRecoveryWorker$startWork$1", f = "PowerFenceRecoveryWorker.kt", m = "invokeSuspend", l = 42)
final class StartWorkContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {
    final PowerFenceRecoveryWorker worker;
    int state;

    StartWorkContinuation3(PowerFenceRecoveryWorker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke builds a fresh continuation through create, so state starts at 0 for every
        // run.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        return ((StartWorkContinuation3) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    FluentFuture future = worker.repository.recoverPowerFences();
                    future.getClass();
                    // state is set before awaiting so that a resumed call takes the default
                    // branch.
                    state = 1;
                    obj = Await.await(future, this);
                    // The suspension marker is returned as is; the awaited value arrives later as
                    // obj.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Throwable th) {
                    return ListenableWorker.Result.failure();
                }
            default:
                try {
                    // A failure carried in the resumed value is rethrown here and becomes
                    // Result.failure.
                    ResultKt.throwOnFailure(obj);
                    break;
                } catch (Throwable th) {
                    return ListenableWorker.Result.failure();
                }
        }
        try {
            // A null result throws here and also becomes failure.
            obj.getClass();
            return ((Boolean) obj).booleanValue() ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
        } catch (Throwable th2) {
            return ListenableWorker.Result.failure();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWorkContinuation3(worker, continuation);
    }
}
