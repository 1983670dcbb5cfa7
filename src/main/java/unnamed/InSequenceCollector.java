/*
 * Suspend block that runs a caller-supplied block against a BedtimeSettingsClient and stores the
 * block's result in a shared AtomicReference. It then returns a fresh UpdateSummary built with
 * three nulls and 7. The result leaves through resultRef rather than through the return value, so
 * anyone holding the same reference sees it. If the block suspends, the reference is kept in scope
 * until resumption.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getInSequence$2", f = "DataAccessManager.kt", l = 231, m = "invokeSuspend")
final class InSequenceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 block;
    final AtomicReference resultRef;
    int label;
    private Object scope;

    public InSequenceCollector(AtomicReference atomicReference, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.resultRef = atomicReference;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InSequenceCollector) create((BedtimeSettingsClient) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InSequenceCollector inSequenceCollector = new InSequenceCollector(this.resultRef, this.block, continuation);
        inSequenceCollector.scope = obj;
        return inSequenceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        BedtimeSettingsClient client;
        AtomicReference atomicReference;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                client = (BedtimeSettingsClient) this.scope;
                atomicReference = this.resultRef;
                Function2 function2 = this.block;
                // scope is reused to hold the AtomicReference across suspension because the client
                // is not needed once the block has been called; the default branch reads it back
                // from there.
                this.scope = atomicReference;
                this.label = 1;
                obj2 = function2.invoke(client, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                atomicReference = (AtomicReference) this.scope;
                ResultKt.throwOnFailure(obj);
                obj2 = obj;
                break;
        }
        // Runs on both paths; a block that completes with null stores null.
        atomicReference.set(obj2);
        return new UpdateSummary(null, null, null, 7);
    }
}
