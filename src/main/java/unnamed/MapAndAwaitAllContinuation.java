/*
 * Suspend lambda that maps each element of an Iterable to a ListenableFuture and wraps each future
 * in an async Deferred in the given scope. It then suspends in awaitAll until every Deferred
 * completes and returns their results. create stores the scope in p$ on a copy, and invoke runs
 * that copy. invokeSuspend branches on label: 0 does the mapping and awaiting, while any other
 * value rethrows a failure carried by the resumed result or returns that result. Results keep the
 * iteration order because the Deferreds are added to an ordered list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt$mapAndAwaitAll$2", f = "Coroutines.kt", m = "invokeSuspend", l = 52)
public final class MapAndAwaitAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Iterable $iterable;
    final Function $transform;
    int label;
    private Object p$;

    public MapAndAwaitAllContinuation(Iterable iterable, Function mapper, Continuation continuation) {
        super(2, continuation);
        this.$iterable = iterable;
        this.$transform = mapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapAndAwaitAllContinuation copy = new MapAndAwaitAllContinuation(this.$iterable, this.$transform, continuation);
        copy.p$ = value;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapAndAwaitAllContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope receiver = (CoroutineScope) this.p$;
                Iterable iterable = this.$iterable;
                Function mapper = this.$transform;
                // Both getClass calls act as null checks on the scope and the iterable, before any
                // future is created.
                receiver.getClass();
                iterable.getClass();
                // collectionSize only sizes the ArrayList up front. An empty iterable yields an
                // empty list, so awaitAll has nothing to wait for and returns an empty result.
                Collection result = new ArrayList(CollectionUtilsKt.collectionSize(iterable));
                for (Object next : iterable) {
                    ListenableFuture inputFuture = (ListenableFuture) mapper.apply(next);
                    Deferred deferred = Async.async(receiver, new AwaitAsyncContinuation(inputFuture, null, 0));
                    // A CompletionHandler holding the same input future is attached to each
                    // Deferred and runs when that Deferred completes.
                    deferred.invokeOnCompletion(new CompletionHandler(inputFuture, 11));
                    result.add(deferred);
                }
                // label becomes 1 before awaiting, so resumption returns the awaited list instead
                // of mapping the elements again.
                this.label = 1;
                Object awaited = Async.awaitAll(result, this);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = awaited;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
