/*
 * Void counterpart of the ramp-down submit body. It submits a RampDownVoidFutureSupplier, carrying
 * the block and the throwOnNoRampDown flag, to the mainScope's submitTask and awaits it. It then
 * awaits drainPendingUpdates and completes with Unit. Any value from the submitted future is
 * discarded, so no state beyond the label is kept across suspensions.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$submitWithRampDownAsyncVoid$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {709, 214})
final class SubmitWithRampDownAsyncVoidContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PowerStateManagerImpl2 this$0;
    final Function2 $block;
    // Forwarded unchanged to the supplier, where it decides whether the RampDownStep with ordinal
    // 2 throws FenceDataException inside the submitted task.
    final boolean $throwOnNoRampDown;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitWithRampDownAsyncVoidContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SubmitWithRampDownAsyncVoidContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Function2 function2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
        this.$block = function2;
        this.$throwOnNoRampDown = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitWithRampDownAsyncVoidContinuation(this.this$0, this.$block, this.$throwOnNoRampDown, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
                AppUsageManager appUsageManager = powerStateManagerImpl.mainScope;
                CoroutineScope coroutineScope = powerStateManagerImpl.scope;
                Function2 function2 = this.$block;
                FluentFuture submitTask = appUsageManager.submitTask(new RampDownVoidFutureSupplier(coroutineScope, powerStateManagerImpl, function2, this.$throwOnNoRampDown));
                submitTask.getClass();
                // Label 1 is set first so that a resume rechecks the submitted future's outcome at
                // case 1 before draining.
                this.label = 1;
                if (Await.await(submitTask, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // A failure from the submitted task is rethrown here, so drainPendingUpdates is
            // skipped for it.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Label 2: the drain finished after suspending, and only its failure matters.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        PowerStateManagerImpl2 powerStateManagerImpl2 = this.this$0;
        this.label = 2;
        // Draining runs after every successful submit. If it finishes without suspending, the body
        // completes immediately with Unit.
        if (powerStateManagerImpl2.drainPendingUpdates(this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
