/*
 * Coroutine body that runs one stored suspending block and completes with Unit, discarding
 * whatever the block returns. Case 0 sets label to 1, then invokes the block with this object as
 * its continuation. If the block suspends, resumption enters the default branch, which rethrows a
 * failure or finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the given suspending block.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$notifyListeners$runAsyncAndTrack$1", f = "BedtimeManager.kt", m = "invokeSuspend", l = 192)
final class NotifyListenersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 block;
    int label;

    public final Object invoke(final Object o, final Object o2) {
        return ((NotifyListenersContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {

        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final Function1 block = this.block;
                this.label = 1;
                if (block.invoke(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public NotifyListenersContinuation(final Function1 block, final Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    /**
     * Only the block is carried over, so every new instance starts again from label 0.
     */
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NotifyListenersContinuation(this.block, continuation);
    }
}
