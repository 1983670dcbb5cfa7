/*
 * Applies one update, built from a fence and a feature, to the manager's fence data store and
 * waits for it. It hands a DispatchFunction2 built from fence, feature and the constant 3 to the
 * store's method b with a direct executor. It then suspends on the returned ListenableFuture
 * through the kotlinx-coroutines Guava bridge, and the future's value becomes the coroutine's
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$removeFeatureFromSubscription$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 662)
public final class RemoveFeatureSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;
    final WellbeingFeature feature;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveFeatureSubscriptionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Done once before the switch, so a failure delivered on resume is rethrown before the
        // default branch returns anything.
        ResultKt.throwOnFailure($result);
        switch (currentLabel) {
            case 0:
                ListenableFuture future = manager.fenceDataStore.b(new DispatchFunction2(
                        this.fence,
                        this.feature,
                        3
                ), MoreExecutors.directExecutor());

                // Set before awaiting so the resumed call falls to the default branch, which
                // returns the awaited value without issuing the update again.
                this.label = 1;

                $result = ListenableFutureKt.await(future, (Continuation) this);
                if ($result == label) {
                    return label;
                }
                break;
            default:
                break;
        }

        // Holds either the value awaited without suspending or the one delivered on resume.
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope in value is not kept; only the captured manager, fence and feature are carried
        // into the new instance.
        return new RemoveFeatureSubscriptionCoroutine($completion, manager, fence, feature);
    }

    public RemoveFeatureSubscriptionCoroutine(
            Continuation $completion,
            FenceManagerImpl manager,
            FenceType fence,
            WellbeingFeature feature
    ) {
        super(2, $completion);

        this.manager = manager;
        this.fence = fence;
        this.feature = feature;
    }
}
