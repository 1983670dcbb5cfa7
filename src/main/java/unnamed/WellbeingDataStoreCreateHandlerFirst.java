/*
 * A Kotlin suspend lambda that takes nothing but its continuation and finishes at once with Unit.
 * invoke builds a fresh instance bound to the given continuation and runs its body directly, so
 * each call runs a new one-shot body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The default handler for a data store created without one: it does nothing and returns Unit.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$1", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = {})
public final class WellbeingDataStoreCreateHandlerFirst extends SuspendLambda implements Function1<Object, Object> {

    public WellbeingDataStoreCreateHandlerFirst(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return new WellbeingDataStoreCreateHandlerFirst((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
