/*
 * Coroutine body that runs a held single-argument suspend function, passing itself as the
 * continuation, and completes with Unit whatever the function returns. create does not keep the
 * CoroutineScope argument, so the function never sees the scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$callAsyncAndTrack$1", f = "DataAccessManager.kt", l = 251, m = "invokeSuspend")
final class TrackedCallRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 block;
    int label;

    public TrackedCallRunner(Function1 suspendFunction1, Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackedCallRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackedCallRunner(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The function's own result is discarded; only whether it suspended matters,
                // because a suspension returns the marker to the caller and the body later resumes
                // in the default branch.
                Function1 suspendFunction1 = this.block;
                this.label = 1;
                if (suspendFunction1.invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // A failure from the resumed function is rethrown here, so an exception in the
                // block surfaces to whoever awaits this coroutine.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
