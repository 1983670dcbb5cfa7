/*
 * Runs the manager's delete-all step as a coroutine body. invoke builds a fresh instance through
 * create for the given scope and starts it with Unit. invokeSuspend then asks the manager's event
 * DAO to delete everything and suspends at most once. The label field tells a first run (0) apart
 * from a resumption after that deletion (any other value).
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl$deleteAllAmbientContextEvents$2", f = "WellbeingAmbientContextManagerImpl.kt", l = {380}, m = "invokeSuspend")
final class DeleteAllEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WellbeingAmbientContextManagerImpl this$0;

    public DeleteAllEventsContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAllEventsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAllEventsContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AmbientEventDao eventDao = this.this$0.eventDao;
                // The label is advanced before the call. If deleteAll suspends, resumption lands
                // in the default branch, which only rethrows a failure and finishes with Unit, so
                // the deletion is not issued twice.
                this.label = 1;
                if (eventDao.deleteAll(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
