/*
 * Runs WindDownNotifier.hasRecentEvents and the negated event-type check as two async jobs in the
 * same scope and combines them with ParallelAwait.awaitPair. Both jobs are started before anything
 * is awaited, so neither check has to finish before the other begins. The resulting pair is what
 * EligibilityOuterContinuation returns.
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

@DebugMetadata(l = {213}, m = "invokeSuspend", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$1")
public final class EligibilityTupleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownNotifier manager;
    private Object scope;
    int label;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation tupleContinuation
                = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        return ((EligibilityTupleContinuation) tupleContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        if (label != 0) {
            return o;
        }
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // asyncAwait is passed to awaitPair ahead of asyncNoShown, keeping the hasRecentEvents job
        // in the first argument and the negated event check in the second.
        final Deferred asyncAwait = Async.async(coroutineScope,
                new EligibilityAwaitContinuation(null, this.manager));
        final Deferred asyncNoShown = Async.async(coroutineScope,
                new EligibilityNoShownContinuation(null, this.manager));
        // label becomes 1 before awaitPair so that, if it suspends, the resume returns the
        // combined value directly instead of starting two more jobs.
        this.label = 1;
        final Object pair = ParallelAwait.awaitPair(asyncAwait, asyncNoShown, (Continuation)this);
        if (pair == suspended) {
            return suspended;
        }
        return pair;
    }

    public EligibilityTupleContinuation(final Continuation completion, final WindDownNotifier manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        final EligibilityTupleContinuation eligibilityTupleContinuation =
                new EligibilityTupleContinuation(completion, this.manager);
        // create copies the manager and stores the receiver scope, so each run has its own
        // instance with label 0 and the scope for its two launches.
        eligibilityTupleContinuation.scope = scope;
        return eligibilityTupleContinuation;
    }
}
