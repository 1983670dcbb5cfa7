/*
 * Suspend lambda that runs the given action in the scope passed to create and completes with null.
 * It is built like VoidFutureCoroutine: create stores the scope, invoke starts a fresh copy, and
 * label 1 marks that the action was started, so a resumed call only checks for failure.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidPropagatedFluentFuture$1", f = "MoreListenableFutures.kt", m = "invokeSuspend", l = 41)
public final class VoidPropagatedFutureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The CoroutineScope set by create and handed to the action in the first step.
     */
    private Object receiver;
    final Function2 action;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        VoidPropagatedFutureCoroutine coroutine = (VoidPropagatedFutureCoroutine) continuation;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                Function2 function2 = action;
                // Set to 1 before the call, so a suspended action is not invoked again when the
                // coroutine resumes.
                label = 1;
                // This coroutine is the action's continuation. If the action suspends, the marker
                // is returned and the action's result arrives later as result.
                if (function2.invoke(coroutineScope, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Rethrows a failure delivered on resumption, so an exception from the action
                // fails the coroutine.
                ResultKt.throwOnFailure(result);
                break;
        }
        // The action's own result is discarded, and null is returned in both branches.
        return null;
    }

    public VoidPropagatedFutureCoroutine(Function2 function2, Continuation continuation) {
        super(2, continuation);
        action = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoidPropagatedFutureCoroutine coroutine = new VoidPropagatedFutureCoroutine(action, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }
}
