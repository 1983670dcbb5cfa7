/*
 * Runs one stored suspending block as a coroutine body and finishes with Unit, discarding whatever
 * the block returns. create builds a fresh instance around the same block for a new continuation,
 * and invoke creates one and then starts it at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$callAsyncAndTrack$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = 251)
final class CallAsyncAndTrackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Function1 block;

    public CallAsyncAndTrackContinuation(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallAsyncAndTrackContinuation(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallAsyncAndTrackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Function1 block = this.block;
                this.label = 1;
                // label is set to 1 before the call, so if the block suspends, resumption lands in
                // the default branch, which only rethrows a failure.
                if (block.invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
