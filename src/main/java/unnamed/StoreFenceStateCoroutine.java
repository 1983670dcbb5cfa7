/*
 * Submits an update built from a fence and a ConfigSource3 value to the manager's fence data store
 * and waits for the write to finish. It hands a DispatchFunction2 built from fence, state and the
 * constant 4 to the store's method b with a direct executor. It then suspends on the returned
 * ListenableFuture, and the future's value is returned as the coroutine's result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$storeFenceState$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 665)
public final class StoreFenceStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;
    final ConfigSource3 state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((StoreFenceStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Run before the switch, so a failure delivered on resume is rethrown rather than
        // returned.
        ResultKt.throwOnFailure($result);
        switch (currentLabel) {
            case 0:
                ListenableFuture future = manager.fenceDataStore.b(new DispatchFunction2(
                        this.fence,
                        this.state,
                        4
                ), MoreExecutors.directExecutor());

                // Set before awaiting so the resumed call returns the awaited value and does not
                // submit the update twice.
                this.label = 1;

                $result = ListenableFutureKt.await(future, (Continuation) this);
                if ($result == label) {
                    return label;
                }
                break;
            default:
                break;
        }

        // Either the value obtained without suspending or the one delivered on resume.
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope in value is dropped; manager, fence and state are carried into the new
        // instance.
        return new StoreFenceStateCoroutine($completion, manager, fence, state);
    }

    public StoreFenceStateCoroutine(Continuation $completion, FenceManagerImpl manager, FenceType fence, ConfigSource3 state) {
        super(2, $completion);

        this.manager = manager;
        this.fence = fence;
        this.state = state;
    }
}
