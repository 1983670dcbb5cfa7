/*
 * Reads the fence data store and returns the FenceConfigList stored for one fence type, or
 * FenceConfigList.defaultInstance when the store has no entry under the fence's number. It follows
 * the same start and resume steps as the other store reads: label 0 starts readAll and may suspend
 * in Await.await, and label 1 resumes with the snapshot in p1.
 */
package unnamed;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$getSubscriptionsForFenceType$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 659)
public final class FenceTypeSubscriptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;

    public FenceTypeSubscriptionContinuation(Continuation continuation, FenceManagerImpl fenceManager, FenceType fenceType) {
        super(2, continuation);
        this.manager = fenceManager;
        this.fence = fenceType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((FenceTypeSubscriptionContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 starts the read; any other value is a resume, where p1 holds the snapshot or a
        // failure.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p1);
                ListenableFuture future = this.manager.fenceDataStore.readAll();
                future.getClass();
                this.label = 1;
                p1 = Await.await(future, this);
                if (p1 == suspended) {
                    return suspended;
                }
                break;

            default:
                ResultKt.throwOnFailure(p1);
                break;
        }
        FocusModeBackup backup = (FocusModeBackup) p1;
        // Store entries are keyed by the fence's integer number, boxed below for the map lookup.
        int number = this.fence.number;
        FenceConfigList default_instance = FenceConfigList.defaultInstance;
        Map map = backup.first;
        Integer boxed = number;
        // An absent key keeps the default instance; for example, fence number 3 with no entry
        // returns defaultInstance rather than null.
        if (map.containsKey(boxed)) {
            default_instance = (FenceConfigList) map.get(boxed);
        }
        // The result must be non-null; a key present with a null value fails here instead of
        // returning null.
        default_instance.getClass();
        return default_instance;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Fresh instance with the same manager and fence, starting at label 0.
        return new FenceTypeSubscriptionContinuation(p2, this.manager, this.fence);
    }
}
