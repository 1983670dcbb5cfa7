/*
 * Starts two child coroutines in the current scope and returns the value of waiting for both via
 * ParallelAwait.awaitPair. One child runs GrantAccessSetFlagContinuation with includeUsage and the
 * other runs GrantAccessClearFlagContinuation with includeSleep. Each child receives the peer and
 * makes at most one call to the data access manager before returning Unit. Both launches use the
 * scope that create stored, so entry must go through invoke or create.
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
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$grantDataAccess$" +
        "$inlined$awaitAsyncTuple$2$1", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {213})
public final class GrantAccessCombineInnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final boolean includeUsage;
    final SleepInsightConsentActivityPeer peer;
    final boolean includeSleep;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantAccessCombineInnerContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Both children are launched before anything is awaited, so their manager calls
                // may run at the same time; a false flag makes its child finish at once.
                Deferred usageDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantAccessSetFlagContinuation(null, includeUsage, peer));
                Deferred sleepDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantAccessClearFlagContinuation(null, includeSleep, peer));
                // Advancing the label first means a resumed call goes to the default branch, which
                // only rethrows a failure or returns the pair result.
                this.label = 1;
                // Example: with includeUsage true and includeSleep false, only the first child
                // calls the manager (updateEnabled(true)) and the second returns Unit immediately.
                // The pair wait still needs both children to complete.
                result = ParallelAwait.awaitPair(usageDeferred, sleepDeferred, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public GrantAccessCombineInnerContinuation(Continuation completion, boolean includeUsage, SleepInsightConsentActivityPeer peer, boolean includeSleep) {
        super(2, completion);
        this.includeUsage = includeUsage;
        this.peer = peer;
        this.includeSleep = includeSleep;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GrantAccessCombineInnerContinuation continuation = new GrantAccessCombineInnerContinuation(completion, includeUsage, peer, includeSleep);
        continuation.scope = scope;
        return continuation;
    }
}
