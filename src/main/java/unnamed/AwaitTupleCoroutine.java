/*
 * Reads the manager's stored state future and its scheduler's query future, and resumes with both
 * results once each has finished. Each future is wrapped in its own Deferred started in the
 * captured scope, and both are created before either is awaited. A completion handler on each
 * Deferred cancels the matching future without interrupting it. GenerateStateCoroutine runs this
 * through ScopeFunctions.runInScope and reads the value it gets back as a Pair of the state and
 * the app map.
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
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.FluentFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$generate$lambda$36$$inlined$awaitFutureTuple$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = { 155 })
public final class AwaitTupleCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;
    // The receiver scope handed to create; both Deferreds in invokeSuspend are started in it.
    private Object scope;
    final FocusModeManagerImpl manager;
    
    public AwaitTupleCoroutine(final Continuation continuation, final FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh copy is made for each call so that label and scope start from scratch; the Unit
        // passed on is only the initial resume value.
        final AwaitTupleCoroutine create = (AwaitTupleCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        return create.invokeSuspend(instance);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Rethrows when the resume value is a failed Result, so an error from awaitPair propagates
        // out of this coroutine instead of being returned.
        ResultKt.throwOnFailure(o);
        switch (label) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                final ListenableFuture stateFuture = this.manager.dataSource.get();
                stateFuture.getClass();
                final Deferred async = Async.async(coroutineScope, new AwaitAsyncContinuation(stateFuture, (Continuation) null, 5, (boolean[]) null));
                // Once the Deferred finishes, whether by success, failure or cancellation, the
                // source future is cancelled with cancel(false); on a future that is already done
                // that call has no effect.
                async.invokeOnCompletion(new DistractingTargetDispatcher(stateFuture, 2));
                final FluentFuture scheduleFuture = this.manager.scheduler.queryAll();
                final Deferred async2 = Async.async(coroutineScope, new AwaitAsyncContinuation((ListenableFuture) scheduleFuture, (Continuation) null, 6, (float[]) null));
                async2.invokeOnCompletion(new DistractingTargetDispatcher(scheduleFuture, 3));
                // Set before suspending so that the resume lands in the default branch, which
                // returns awaitPair's result unchanged.
                this.label = 1;
                o = ParallelAwait.awaitPair(async, async2, this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                break;
            }
        }
        return o;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final AwaitTupleCoroutine awaitTupleCoroutine = new AwaitTupleCoroutine(continuation, this.manager);
        awaitTupleCoroutine.scope = scope;
        return (Continuation)awaitTupleCoroutine;
    }
}
