/*
 * Reacts to a coalesced broadcast, when enabled, by running two independent coroutines in the
 * injected scope. One refreshes the manager's jobs and the other triggers the manager's notifier.
 * Both reach the manager through the public app field, so they share it with this listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class AppStartedBroadcastListener implements CoalescedBroadcastListener {
    private final boolean enabled;
    public final GrowthExperimentManager app;
    private final CoroutineScope scope;

    public AppStartedBroadcastListener(CoroutineScope scope, boolean enabled, GrowthExperimentManager app) {
        // getClass() throws NullPointerException on a null scope or app, so a bad argument fails
        // at construction rather than at the first broadcast.
        scope.getClass();
        app.getClass();
        this.scope = scope;
        this.enabled = enabled;
        this.app = app;
    }

    @Override
    public ListenerPriority getPriority() {
        return ListenerPriority.NORMAL_PRIORITY;
    }

    @Override
    public Object onBroadcast(CoalescedBroadcastAction action, TaskIdMessage request, Continuation continuation) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // Both async calls use CoroutineStart.DEFAULT, so each coroutine is scheduled at once and
        // the two run concurrently in scope, in no fixed order.
        Object result = Async.awaitAll(CollectionsKt.listOf(new Deferred[]{
                BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastReceivedCoroutine(this, null)),
                BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastSyncCoroutine(this, null))}), continuation);
        // Suspension is passed back to the caller; any other result is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
