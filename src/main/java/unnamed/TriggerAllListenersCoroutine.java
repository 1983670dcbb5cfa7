/*
 * Notifies every registered time-delta listener except the one keyed by the feature that made the
 * change. Each listener runs in its own async child of the scope handed to create, and awaitAll
 * waits for all of them. Label 0 starts the children; any other label returns the awaited result
 * after a resumption.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeManager$triggerListeners$2$1",
        f = "TimeDeltaChangeManager.kt",
        m = "invokeSuspend",
        l = 127
)
final class TriggerAllListenersCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    final TimeDeltaChangeManager manager;

    final DeltaFeature feature;

    final Duration delta;

    /**
     * Set only in create, so invokeSuspend must run on an instance made by create, as invoke does.
     */
    private Object scope;

    private int label;

    public TriggerAllListenersCoroutine(TimeDeltaChangeManager timeDeltaManager, DeltaFeature feature, Duration delta,
                                        Continuation completion) {
        super(2, completion);
        this.manager = timeDeltaManager;
        this.feature = feature;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        TriggerAllListenersCoroutine coroutine = new TriggerAllListenersCoroutine(this.manager, this.feature,
                this.delta, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TriggerAllListenersCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Iterable entries = this.manager.timeDeltaListeners.entrySet();
                DeltaFeature changedFeature = this.feature;
                // Every listener except the one of the feature that made the change.
                ArrayList otherEntries = new ArrayList();
                for (Object entry : entries) {
                    // Identity comparison: a key is skipped only when it is the same object as the
                    // changed feature. If feature is null, no non-null key is skipped.
                    if (((Map.Entry) entry).getKey() != changedFeature) {
                        otherEntries.add(entry);
                    }
                }

                Duration delta = this.delta;
                // collectionSize only sets the initial capacity of the job list.
                Collection jobs = new ArrayList(CollectionUtilsKt.collectionSize(otherEntries));
                for (Object item : otherEntries) {
                    Map.Entry entry = (Map.Entry) item;
                    DeltaFeature feature = (DeltaFeature) entry.getKey();
                    TimeDeltaListener listener = (TimeDeltaListener) entry.getValue();
                    feature.name();
                    // Children run concurrently; for example, three registered features with one
                    // of them as the changed feature start two jobs.
                    jobs.add(CoroutineUtilsKt.async(coroutineScope,
                            new TriggerListenerCoroutine(listener, delta, null)));
                }

                label = 1;
                // Suspends until every job finishes; if any job fails, awaitAll throws that
                // failure here or on resumption.
                result = CoroutineUtilsKt.awaitAll(jobs, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
        }

        // Holds awaitAll's list of results, whether it came back at once or after a resumption.
        return result;
    }
}
