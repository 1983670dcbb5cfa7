/*
 * Suspend lambda that runs the handler's secondAction and then its firstAction, returning whatever
 * firstAction produces. invokeSuspend is a resumable state machine keyed by label. Label 0 starts
 * secondAction, 1 resumes after secondAction suspended and moves on to firstAction, and 2 resumes
 * after firstAction suspended and returns the value delivered then. Each invoke builds a fresh
 * instance through create, so every run starts at label 0.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$handleReadException$1", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {100, 101})
final class ReadExceptionHandlerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final WellbeingProtoDataStoreIOExceptionHandler handler;
    int label;

    public ReadExceptionHandlerSuspend(WellbeingProtoDataStoreIOExceptionHandler wellbeingProtoDataStoreIOExceptionHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = wellbeingProtoDataStoreIOExceptionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadExceptionHandlerSuspend(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadExceptionHandlerSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // secondAction runs before firstAction. Swapping these field reads would change
                // the order in which the two actions run.
                Function1 suspendAction = this.handler.secondAction;
                this.label = 1;
                if (suspendAction.invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after secondAction suspended; the break leads on to firstAction.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                return obj;
        }
        Function1 suspendAction2 = this.handler.firstAction;
        // label is set before the call, so a resume after suspension goes to the default branch
        // instead of calling firstAction again.
        this.label = 2;
        Object invoke = suspendAction2.invoke(this);
        if (invoke == coroutineSingletons) {
            return coroutineSingletons;
        }
        return invoke;
    }
}
