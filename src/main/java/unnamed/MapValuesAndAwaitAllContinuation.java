/*
 * Suspend lambda that turns each map entry into a ListenableFuture and runs each one as an async
 * Deferred in the given scope. It collects the Deferreds under their original keys, hands that map
 * to WellbeingUtils.mapValuesSuspend and returns what it yields. create stores the scope in p$ on
 * a copy, and invoke runs that copy from label 0. Any later label only rethrows a failure carried
 * by the resumed result or returns that result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt$mapValuesAndAwaitAll$2", f = "Coroutines.kt", m = "invokeSuspend", l = 74)
public final class MapValuesAndAwaitAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Map $map;
    final Function $transform;
    int label;
    private Object p$;

    public MapValuesAndAwaitAllContinuation(Map map, Function mapper, Continuation continuation) {
        super(2, continuation);
        this.$map = map;
        this.$transform = mapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapValuesAndAwaitAllContinuation copy = new MapValuesAndAwaitAllContinuation(this.$map, this.$transform, continuation);
        copy.p$ = value;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapValuesAndAwaitAllContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope receiver = (CoroutineScope) this.p$;
                Map map = this.$map;
                Function mapper = this.$transform;
                receiver.getClass();
                // mapCapacity sizes the LinkedHashMap from the source size. The LinkedHashMap
                // keeps keys in the source map's iteration order.
                Map result = new LinkedHashMap(CollectionUtilsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    // The mapper receives the whole Map.Entry, not just the value, so it can use
                    // the key when building the future.
                    ListenableFuture inputFuture = (ListenableFuture) mapper.apply(entry);
                    Deferred deferred = Async.async(receiver, new AwaitAsyncContinuation(inputFuture, (Continuation) null, 2, (char[]) null));
                    // A CompletionHandler holding the same input future runs when this Deferred
                    // completes.
                    deferred.invokeOnCompletion(new CompletionHandler(inputFuture, 12));
                    // Each key comes from a distinct source entry, so no Deferred is overwritten
                    // in the result map.
                    result.put(key, deferred);
                }
                // label is set to 1 before suspending, so resumption skips straight to returning
                // the result.
                this.label = 1;
                Object awaited = WellbeingUtils.mapValuesSuspend(result, this);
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
