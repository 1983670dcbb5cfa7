/*
 * Suspend block that starts three loaders under the scope it was created with and passes the
 * resulting Deferred values to StateConverter.combine, returning what combine produces. create
 * stores its CoroutineScope argument in scope. invokeSuspend must therefore run on an instance
 * made by create, not on one built only by the constructor.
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
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1", f = "FocusModeManagerImpl.kt", l = {179}, m = "invokeSuspend")
public final class AwaitUiDataTuplesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Holds the receiver scope given to create. It stays null on an instance made only by the
    // constructor, which the cast in invokeSuspend would pass on as a null scope.
    private Object scope;
    final FocusModeManagerImpl manager;

    public AwaitUiDataTuplesBlock(Continuation continuation, FocusModeManagerImpl manager2) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AwaitUiDataTuplesBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the three parts concurrently and waits for all of them.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // All three lsi.f calls receive the same scope and new loader blocks with null
                // continuations, each bound to the same manager. The order first, second, third is
                // the order passed to combine.
                Deferred first = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitFirstTupleBlock(null, manager));
                Deferred second = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitSecondTupleBlock(null, manager));
                Deferred third = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitThirdTupleBlock(null, manager));
                // If combine suspends, the block resumes with label 1 and returns the combined
                // value from the default branch.
                label = 1;
                $result = StateConverter.combine(first, second, third, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        AwaitUiDataTuplesBlock awaitUiDataTuplesBlock = new AwaitUiDataTuplesBlock($completion, this.manager);
        awaitUiDataTuplesBlock.scope = value;
        return awaitUiDataTuplesBlock;
    }
}
