/*
 * Reports whether any StateCheck in the generator's packageNames list returns true. It starts one
 * async child per check in the scope handed to create, so the checks run concurrently. It then
 * suspends in awaitAll until all of them finish. The results are scanned for the first true, and
 * an empty list gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$hasAnyFeatureScheduled$2", f = "DeviceStateSnapshotGenerator.kt", m = "invokeSuspend", l = 60)
final class HasAnyFeatureScheduledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set by create and read in state 0; the children are launched in this scope.
     */
    private Object scope;
    final UsageCollector generator;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((HasAnyFeatureScheduledCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        boolean anyScheduled = true;
        switch (state) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    int version = UsageCollector.version;
                    this.generator.packageNames.size();
                    Iterable tasks = this.generator.packageNames;
                    // Sized from the list up front so it holds one deferred per check.
                    Collection collection = new ArrayList<>(CollectionUtilsKt.collectionSize(tasks));
                    for (StateCheck task : (Iterable<StateCheck>) tasks) {
                        // Each child is a HasFeatureScheduledCoroutine bound to one check.
                        collection.add(Async.async(scope, new HasFeatureScheduledCoroutine(task, null)));
                    }
                    this.label = 1;
                    o = Async.awaitAll(collection, this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        Iterable iterable = (Iterable) o;
        // An empty collection skips the scan and gives false; otherwise the loop stops at the
        // first true element, and an exhausted iterator gives false. For example, [false, true,
        // false] stops on the second element and returns true, and [false, false] returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    anyScheduled = false;
                    break;
                }
            } while (!(Boolean) iterator.next());
        } else {
            anyScheduled = false;
        }
        return anyScheduled;
    }

    public HasAnyFeatureScheduledCoroutine(UsageCollector generator, Continuation continuation) {
        super(2, continuation);
        this.generator = generator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HasAnyFeatureScheduledCoroutine coroutine = new HasAnyFeatureScheduledCoroutine(generator, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
