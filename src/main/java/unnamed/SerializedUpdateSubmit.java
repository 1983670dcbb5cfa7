/*
 * Coroutine body that runs a given two-argument suspend block with the manager's dataFlow as its
 * first argument and returns whatever the block produces. create stores the CoroutineScope in
 * scope for the new instance. If the block suspends, this body suspends too, and on resumption the
 * default branch returns the resumed value unchanged.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$$inlined$submit$1$1", f = "DataAccessManager.kt", l = 37, m = "invokeSuspend")
public final class SerializedUpdateSubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 block;
    final DataAccessManager manager;
    int label;
    private Object scope;

    public SerializedUpdateSubmit(Continuation continuation, Function2 function2, DataAccessManager digitalWellbeingSync) {
        super(2, continuation);
        block = function2;
        manager = digitalWellbeingSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SerializedUpdateSubmit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SerializedUpdateSubmit serializedUpdateSubmit = new SerializedUpdateSubmit(continuation, block, manager);
        serializedUpdateSubmit.scope = obj;
        return serializedUpdateSubmit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The failure check runs before dispatch, so both the first run and a resumed run surface
        // a failed result immediately.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function2 function2 = block;
                // dataFlow is read when the body runs, not when the block is created, so it
                // reflects the manager's field at that moment.
                Object client = manager.dataFlow;
                this.label = 1;
                obj = function2.invoke(client, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return obj;
    }
}
