/*
 * Coroutine body that runs a block through the ramp-down submit path and returns its value. It
 * submits a MergedFutureSupplier, built from the manager's scope and the block, to the mainScope's
 * submitTask and awaits that future. It then awaits drainPendingUpdates before handing back the
 * submitted result. L$0 keeps that result across the second suspension, so it is returned
 * unchanged once draining finishes.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$submitWithRampDownAsync$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {709, 253})
final class SubmitWithRampDownAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The submitted task's result, saved before drainPendingUpdates so a resume at label 2 can
    // return it.
    Object L$0;
    int label;
    final PowerStateManagerImpl2 this$0;
    final Function2 $block;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitWithRampDownAsyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SubmitWithRampDownAsyncContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
        this.$block = function2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitWithRampDownAsyncContinuation(this.this$0, this.$block, continuation);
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
                FluentFuture submitTask = appUsageManager.submitTask(new MergedFutureSupplier(coroutineScope, powerStateManagerImpl, function2, 7));
                submitTask.getClass();
                this.label = 1;
                obj = Await.await(submitTask, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // Resumed after the submitted task: obj now holds its result, or throwOnFailure
            // rethrows its failure before any draining.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Label 2: draining has finished. The drain's own result is ignored and the saved task
            // result is returned.
            default:
                Object obj2 = this.L$0;
                ResultKt.throwOnFailure(obj);
                return obj2;
        }
        PowerStateManagerImpl2 powerStateManagerImpl2 = this.this$0;
        this.L$0 = obj;
        this.label = 2;
        // Draining runs only after the task succeeded, so a failed task skips it. When the drain
        // finishes without suspending, the task result is returned at once.
        if (powerStateManagerImpl2.drainPendingUpdates(this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
