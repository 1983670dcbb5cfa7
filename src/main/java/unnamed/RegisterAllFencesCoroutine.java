/*
 * Registers a batch of fence types at the same time and reports whether all of them succeeded. The
 * first run starts one async child per fence in the captured scope. Each child is a
 * RegisterSingleFenceCoroutine sharing the manager and feature name. The coroutine then suspends
 * in awaitAll, and the next run reduces the list of Boolean outcomes to one Boolean. invoke makes
 * a fresh instance through create, which also records the scope the children join.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$registerAllFences$2", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 311)
final class RegisterAllFencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Scope given to create; children are launched in it, so they are tied to its job and
     * cancelled with it.
     */
    private Object scope;
    final Collection fences;
    final FenceManagerImpl manager;
    final String featureName;


    public RegisterAllFencesCoroutine(
            Collection $fences,
            FenceManagerImpl manager,
            String featureName,
            Continuation $completion) {
        super(2, $completion);

        this.fences = $fences;
        this.manager = manager;
        this.featureName = featureName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RegisterAllFencesCoroutine) continuation).invokeSuspend(unit);

    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RegisterAllFencesCoroutine coroutine = new RegisterAllFencesCoroutine(fences, manager, featureName, $completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object allRegistered;
        Iterable results;

        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);

                CoroutineScope scope = (CoroutineScope) RegisterAllFencesCoroutine.this.scope;

                Iterable fenceList = (Iterable) RegisterAllFencesCoroutine.this.fences;
                FenceManagerImpl manager = RegisterAllFencesCoroutine.this.manager;
                String featureName = RegisterAllFencesCoroutine.this.featureName;
                // Sized to the fence count when fences is a Collection, else 10; it holds one
                // Deferred per fence in iteration order.
                Collection destination$iv$iv = (Collection) (new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(fenceList, 10)
                ));

                Iterator fenceIterator = fenceList.iterator();

                // while there is a next element
                while (fenceIterator.hasNext()) {
                    Object item$iv$iv = fenceIterator.next();
                    FenceType fence = (FenceType) item$iv$iv;

                    // An empty context makes the child inherit the scope's context, and DEFAULT
                    // schedules it at once, so registrations overlap instead of running one after
                    // another.
                    Object deferred = BuildersKt.async(
                            scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RegisterSingleFenceCoroutine(manager, featureName, fence, null)
                    );

                    destination$iv$iv.add(deferred);
                }

                // Set before awaiting so the resumed call takes the default branch and never
                // launches the children twice.
                RegisterAllFencesCoroutine.this.label = 1;

                // awaitAll yields the results in deferred order, or the suspension marker; if any
                // child threw, it fails instead of returning a list.
                $result = AwaitKt.awaitAll(destination$iv$iv, (Continuation) this);
                if ($result == label) {
                    return label;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure($result);
                break;
            }
        }

        results = (Iterable) $result;

        // true only when every single registration succeeded
        if (results instanceof Collection && ((Collection) results).isEmpty()) {
            allRegistered = true;
            return allRegistered;
        } else {
            Iterator resultIterator = results.iterator();

            Object element$iv;
            // Stops at the first false: for [true, false, true] the loop exits on the second
            // element and returns false, while [true, true] runs out and returns true.
            do {
                if (!resultIterator.hasNext()) {
                    allRegistered = true;
                    return allRegistered;
                }

                element$iv = resultIterator.next();
            } while (((Boolean) element$iv).booleanValue());

            allRegistered = false;
            return allRegistered;
        }
    }
}
