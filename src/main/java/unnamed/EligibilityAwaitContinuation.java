/*
 * Wraps WindDownNotifier.hasRecentEvents as a two-argument suspend lambda so
 * EligibilityTupleContinuation can run it as one async job. invoke builds a fresh copy through
 * create and starts it with Unit; invokeSuspend then runs in two steps, calling hasRecentEvents at
 * label 0 and returning the delivered value once resumed.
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

@DebugMetadata(l = {277}, m = "invokeSuspend", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$1$1")
public final class EligibilityAwaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownNotifier manager;
    int label;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation eligibilityAwaitContinuation
                = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        return ((EligibilityAwaitContinuation)eligibilityAwaitContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // throwOnFailure rethrows when o is a failed Result, so an exception from hasRecentEvents
        // surfaces here on resume instead of being returned as a value.
        ResultKt.throwOnFailure(o);
        if (label != 0) {
            return o;
        }
        final WindDownNotifier manager = this.manager;
        // label moves to 1 before the call so that, if hasRecentEvents suspends, the later resume
        // skips the call and returns the result it was given.
        this.label = 1;
        final Object hasRecentEvents = manager.hasRecentEvents((Continuation)this);
        if (hasRecentEvents == suspended) {
            return suspended;
        }
        return hasRecentEvents;
    }

    public EligibilityAwaitContinuation(final Continuation completion, final WindDownNotifier manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new EligibilityAwaitContinuation(completion, this.manager);
    }
}
