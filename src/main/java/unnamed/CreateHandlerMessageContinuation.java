/*
 * A suspending function of no arguments that yields the message it was built with, without
 * suspending. The message is captured once in the constructor and handed on by create and invoke,
 * so every fresh instance bound to a new continuation returns that same object. invokeSuspend only
 * rethrows a failed resumption value before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$2", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {})
public final class CreateHandlerMessageContinuation extends SuspendLambda implements Function1<Object, Object> {
    // Set once in the constructor with no null check, and returned exactly as passed, null
    // included.
    final kqk message;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return message;
    }

    public CreateHandlerMessageContinuation(kqk message, Continuation continuation) {
        super(1, continuation);
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CreateHandlerMessageContinuation(message, continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        CreateHandlerMessageContinuation m = new CreateHandlerMessageContinuation(message, continuation);
        Unit unit = Unit.INSTANCE;
        return m.invokeSuspend(unit);
    }
}
