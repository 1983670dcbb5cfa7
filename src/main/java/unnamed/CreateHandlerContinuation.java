/*
 * A suspending function of no arguments that does nothing and finishes with Unit. invoke builds a
 * fresh instance bound to the caller's continuation and runs invokeSuspend on it at once, which
 * never suspends: it rethrows a failed value it is resumed with and otherwise returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$1", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {})
public final class CreateHandlerContinuation extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CreateHandlerContinuation(Continuation continuation) {
        // Arity 1 counts only the continuation, so from the caller's side the function takes no
        // arguments of its own.
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CreateHandlerContinuation(continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        CreateHandlerContinuation l = new CreateHandlerContinuation(continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is only a starting value here; the body looks at it for nothing but the failure
        // check.
        return l.invokeSuspend(unit);
    }
}
