/*
 * Second loader started by AwaitUiDataTuplesBlock. It takes the FluentFuture from the manager's usageSource
 * and passes it with this block to lwq.t, returning whatever that yields. On suspension it stores
 * label 1, and the resumed value is returned as is.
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
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$2", f = "FocusModeManagerImpl.kt", l = {220}, m = "invokeSuspend")
public final class AwaitSecondTupleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public AwaitSecondTupleBlock(Continuation continuation, FocusModeManagerImpl manager2) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AwaitSecondTupleBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                GoogleLogger logger = FocusModeManagerImpl.logger;
                FluentFuture usage = focusModeManagerImpl.usageSource.a();
                // label is raised before the call so that a resumed run goes to the default branch
                // instead of asking usageSource again.
                this.label = 1;
                $result = ListenableFutureKt.await(usage, this);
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
        return new AwaitSecondTupleBlock($completion, this.manager);
    }
}
