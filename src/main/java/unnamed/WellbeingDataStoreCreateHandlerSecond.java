/*
 * Single-argument suspend lambda that completes at once with the AppProtoValue captured at
 * construction. Each invoke copies that value into a new instance bound to the caller's
 * continuation and runs it. It never suspends, so every call returns the same captured value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$2", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {})
public final class WellbeingDataStoreCreateHandlerSecond extends SuspendLambda implements Function1<Object, Object> {
    final AppProtoValue value;

    public WellbeingDataStoreCreateHandlerSecond(AppProtoValue value, Continuation continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new WellbeingDataStoreCreateHandlerSecond(this.value, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the value is returned.
        ResultKt.throwOnFailure(obj);
        return this.value;
    }
}
