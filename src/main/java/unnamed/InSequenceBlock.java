/*
 * Runs a caller's two-argument block against a locked context and hands the block's value out
 * through a shared AtomicReference rather than the return value. The lambda itself always returns
 * a new UpdateSummary built from three nulls and 7, whatever the block produced.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getInSequence$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {231})
final class InSequenceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 block;
    final AtomicReference resultHolder;
    private Object store;
    int label;

    public InSequenceBlock(AtomicReference resultHolder, Function2 block, Continuation completion) {
        super(2, completion);
        this.resultHolder = resultHolder;
        this.block = block;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        InSequenceBlock copy = new InSequenceBlock(resultHolder, block, completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((InSequenceBlock) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AtomicReference target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    target = resultHolder;
                    Function2 block = this.block;
                    // The holder is parked in store across suspension and the resumed branch casts
                    // it back, so store must keep holding the AtomicReference from here on.
                    store = target;
                    this.label = 1;
                    result = block.invoke(context, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                target = (AtomicReference) store;
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        // The set happens on both paths and only after the block has finished, so a reader of the
        // reference never sees a partial result from this run.
        target.set(result);
        return new UpdateSummary(null, null, null, 7);
    }
}
