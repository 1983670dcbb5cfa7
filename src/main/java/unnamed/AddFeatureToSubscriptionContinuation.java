/*
 * Sends one update to the fence data store that adds a feature to a fence's subscription, then
 * suspends until the store's future completes and returns its value. The update is a
 * DispatchFunction2 built from the fence, the feature and the constant 2, run with DirectExecutor.
 * Unlike the read continuations, throwOnFailure runs before the switch, so both a fresh start and
 * a resume check p1 for failure first.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$addFeatureToSubscription$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 662)
public final class AddFeatureToSubscriptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts the dispatch, 1 means the await suspended and p1 now holds its
     * result.
     */
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;
    final WellbeingFeature feature;

    public AddFeatureToSubscriptionContinuation(Continuation p2, FenceManagerImpl fenceManager, FenceType fenceType, WellbeingFeature wellbeingFeature) {
        super(2, p2);
        this.manager = fenceManager;
        this.fence = fenceType;
        this.feature = wellbeingFeature;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((AddFeatureToSubscriptionContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        switch (this.label) {
            case 0:
                // DirectExecutor runs the dispatch step on the thread that triggers it rather than
                // handing it to a pool.
                ListenableFuture future = this.manager.fenceDataStore.dispatch(new DispatchFunction2(this.fence, this.feature, 2), DirectExecutor.INSTANCE);
                future.getClass();
                this.label = 1;
                p1 = Await.await(future, this);
                if (p1 == suspended) {
                    return suspended;
                }
                break;

            default:
                break;
        }
        // On resume p1 is already the future's value, so both paths return the same kind of
        // result.
        return p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies the captured manager, fence and feature into a new instance, so every invoke
        // starts again at label 0.
        return new AddFeatureToSubscriptionContinuation(p2, this.manager, this.fence, this.feature);
    }
}
