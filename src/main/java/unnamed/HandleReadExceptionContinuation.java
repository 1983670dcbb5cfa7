/*
 * A two-step coroutine body that runs the handler's fallback action, then its retry action, and
 * finishes with whatever the retry action returns. label records the step across suspensions: 0
 * before anything runs, 1 while the fallback action is pending and 2 while the retry action is
 * pending. The scope passed to invoke is cast but not used; only the handler captured at
 * construction matters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$handleReadException$1", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {100, 101})
final class HandleReadExceptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WellbeingIoExceptionHandler handler;

    public HandleReadExceptionContinuation(WellbeingIoExceptionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultOrFirst: {
                    ResultKt.throwOnFailure(obj);
                    Function1 fallbackAction = handler.fallbackAction;
                    label = 1;
                    // If the fallback action suspends, the coroutine returns the marker and comes
                    // back with label 1, which then starts the retry.
                    if (fallbackAction.invoke(this) == coroutineSingletons) return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Resumed after the retry action suspended: the value it resumed with is the
                // coroutine's result.
                return obj;
        }
        // Runs the second action once the first one has completed.
        Function1 retryAction = handler.retryAction;
        label = 2;
        obj = retryAction.invoke(this);
        if (obj == coroutineSingletons) return coroutineSingletons;
        return obj;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandleReadExceptionContinuation(handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException when the first argument is not a CoroutineScope.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HandleReadExceptionContinuation) continuation).invokeSuspend(unit);
    }
}
