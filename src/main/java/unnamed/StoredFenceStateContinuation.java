/*
 * Reads the fence data store and returns the value held for one fence type in the snapshot's
 * second map, keyed by the fence's number. It follows the same start and resume steps as the other
 * store reads, with label 0 starting readAll and label 1 resuming with the snapshot in p1. Unlike
 * the subscription lookups there is no default, so a missing key gives null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$getStoredFenceState$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 658)
public final class StoredFenceStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts the read, 1 means p1 holds the awaited snapshot or a failure.
     */
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;

    public StoredFenceStateContinuation(Continuation continuation, FenceManagerImpl fenceManager, FenceType fenceType) {
        super(2, continuation);
        this.manager = fenceManager;
        this.fence = fenceType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((StoredFenceStateContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
        // The lookup is done through an unmodifiable view keyed by the boxed fence number. For
        // example, number 5 with no entry in second returns null as the coroutine's result.
        return Collections.unmodifiableMap(((FocusModeBackup) p1).second).get(Boxing.boxInt(this.fence.getNumber()));
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Fresh instance with the same manager and fence, starting at label 0.
        return new StoredFenceStateContinuation(p2, this.manager, this.fence);
    }
}
