/*
 * Third loader started by AwaitUiDataTuplesBlock. It returns the result of the manager's
 * loadThirdTuple, which is called without this block as an argument. If that result is
 * COROUTINE_SUSPENDED the block returns the marker; otherwise the value becomes the block's result
 * directly.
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
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$3", f = "FocusModeManagerImpl.kt", l = {179}, m = "invokeSuspend")
public final class AwaitThirdTupleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public AwaitThirdTupleBlock(Continuation continuation, FocusModeManagerImpl manager2) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AwaitThirdTupleBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Here label is set before the manager is read rather than just before the call,
                // as the sibling loaders do. Nothing in between reads label, so the order has no
                // effect.
                this.label = 1;
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                GoogleLogger logger = FocusModeManagerImpl.logger;
                $result = focusModeManagerImpl.loadThirdTuple();
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // The default branch only runs after a resume and returns the delivered value unchanged.
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AwaitThirdTupleBlock($completion, this.manager);
    }
}
