/*
 * Suspendable block that runs CachedTaskManager.performTask for one captured task and input.
 * invoke builds a fresh copy through create and starts it; invokeSuspend is a two-stage machine
 * that either returns performTask's value directly or returns COROUTINE_SUSPENDED and finishes on
 * resumption.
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

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.common.concurrent.CachedTaskManager$performTaskAsync$1",
   f = "CachedTaskManager.kt",
   m = "invokeSuspend",
   l = {99}
)
public final class PerformTaskAsyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    int stage;
    final CachedTaskManager manager;
    final WellbeingUtils task;
    final Object input;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((PerformTaskAsyncSuspend)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                CachedTaskManager taskManager = this.manager;
                WellbeingUtils requestedTask = this.task;
                Object taskInput = this.input;
                // stage is set to 1 before the call so that, if performTask suspends, the resumed
                // invokeSuspend takes the default branch and returns the resumed value after
                // ResultKt.throwOnFailure.
                this.stage = 1;
                result = taskManager.performTask(requestedTask, taskInput, this);
                if(result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }

        return result;
    }

    public PerformTaskAsyncSuspend(CachedTaskManager manager,
                                      WellbeingUtils task,
                                      Object input,
                                      Continuation createdCompletion) {
        super(2, createdCompletion);
        this.manager = manager;
        this.task = task;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PerformTaskAsyncSuspend(this.manager, this.task, this.input,
                                                             completion);
    }
}
