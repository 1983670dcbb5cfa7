/*
 * Runs the two eligibility checks at the same time in the lambda's own scope and returns their
 * results together. The device-active check and the notification-shown check each start with
 * async, then awaitTuple waits for both. The scope is stored only by create, and invokeSuspend
 * needs it as the parent for async. A frame made by the constructor alone, without create or
 * invoke, has a null scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1", f = "DiscoveryNotificationManager.kt", l = {
        164
}, m = "invokeSuspend")
public final class EligibilityCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final ModeHolder manager;
    private Object scope;
    int label;

    public EligibilityCheckContinuation(Continuation continuation,
                                        ModeHolder manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation eligibilityCheckContinuation = create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EligibilityCheckContinuation) eligibilityCheckContinuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckContinuation eligibilityCheckContinuation = new EligibilityCheckContinuation(continuation, manager);
        // This is the only place scope is set.
        eligibilityCheckContinuation.scope = obj;
        return eligibilityCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineHelpers.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Both children are started before anything is awaited, so they can run at the
                // same time instead of one after the other.
                Deferred activeCheck = CoroutineHelpers.async(coroutineScope, new EligibilityActiveCheckContinuation(null, manager));
                Deferred notificationShownCheck = CoroutineHelpers.async(coroutineScope, new NotificationShownCheckContinuation(null, manager));
                this.label = 1;
                // The arguments go active check first, then shown check. If awaiting suspends, the
                // resumed obj in the default branch carries the combined result.
                obj = AwaitTuples.awaitTuple(activeCheck, notificationShownCheck, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                CoroutineHelpers.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
