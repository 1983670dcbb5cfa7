/*
 * Top of the eligibility chain: when invoked in a CoroutineScope it starts
 * EligibilityTupleContinuation with Async.async in that same scope and suspends on the resulting
 * Deferred, returning the pair the tuple job produces. Control flows from this job to the tuple
 * job to two parallel jobs, each level using create to capture its scope and label to record
 * whether it is already awaiting.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(l = {149}, m = "invokeSuspend", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1")
public final class EligibilityOuterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownNotifier manager;
    // Set only by create to the receiver scope passed as the first argument, and read on the first
    // step of invokeSuspend to launch the child job.
    private Object scope;
    int label;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation outerContinuation
                = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        return ((EligibilityOuterContinuation) outerContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        if (label != 0) {
            return o;
        }
        final Deferred tuple = Async.async(
                (CoroutineScope)this.scope,
                new EligibilityTupleContinuation(null, this.manager));
        // label is set to 1 before awaiting so a resume after suspension returns the awaited value
        // instead of launching a second tuple job.
        this.label = 1;
        final Object await = tuple.await((Continuation)this);
        if (await == suspended) {
            return suspended;
        }
        return await;
    }

    public EligibilityOuterContinuation(final Continuation completion, final WindDownNotifier manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        final EligibilityOuterContinuation continuation
                = new EligibilityOuterContinuation(completion, this.manager);
        continuation.scope = scope;
        return continuation;
    }
}
