/*
 * Applies one update for a single fence to the manager's fence data store and waits for it. It
 * hands a ProtoTransform built from the fence and the constant 8 to the store's method b with a
 * direct executor. It then suspends on the returned ListenableFuture, and the future's value
 * becomes the coroutine's result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$removeStoredFenceState$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 663)
public final class RemoveStoredFenceStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveStoredFenceStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Checked before the switch, so a failure delivered on resume is rethrown instead of being
        // returned as a value.
        ResultKt.throwOnFailure($result);
        switch (currentLabel) {
            case 0:
                ListenableFuture future = RemoveStoredFenceStateCoroutine.this.manager.fenceDataStore.b(new ProtoTransform(RemoveStoredFenceStateCoroutine.this.fence, 8), MoreExecutors.directExecutor());
                // Set before awaiting so the resumed call returns the awaited value and does not
                // queue the update a second time.
                this.label = 1;

                $result = ListenableFutureKt.await(future, (Continuation) this);
                if ($result == label) {
                    return label;
                }
                break;
            default:
                break;
        }

        // Either the value obtained without suspending or the one passed in on resume.
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope passed as value is dropped; the new instance starts at label 0.
        return new RemoveStoredFenceStateCoroutine($completion, manager, fence);
    }

    public RemoveStoredFenceStateCoroutine(
            Continuation $completion,
            FenceManagerImpl manager,
            FenceType fence
            ) {
        super(2, $completion);

        this.manager = manager;
        this.fence = fence;
    }
}
