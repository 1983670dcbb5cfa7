/*
 * Single-argument suspend lambda that does no work. Invoking it builds a new instance bound to the
 * given continuation, rethrows any failure carried by the resume value and completes at once with
 * Unit. It never suspends, so callers get Unit directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$1", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {})
public final class WellbeingDataStoreCreateHandler extends SuspendLambda implements Function1<Object, Object> {
    public WellbeingDataStoreCreateHandler(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The only argument is the continuation; the new instance is run immediately with Unit as
        // its resume value.
        return new WellbeingDataStoreCreateHandler(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
