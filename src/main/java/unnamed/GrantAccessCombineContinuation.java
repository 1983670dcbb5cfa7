/*
 * Fans out three child coroutines in the same scope, waits for them through
 * ParallelAwait.awaitTriple and returns whatever that call yields. The children are
 * GrantDataAccessCoroutine with the data type list, EnableClockAccessCoroutine with includeUsage,
 * and DisableClockAccessCoroutine with includeSleep; each also receives the peer. All three are
 * started before any waiting begins, so their work can overlap.
 */
package unnamed;

import java.util.List;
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
        "$inlined$awaitAsyncTuple$1$1", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {227})
public final class GrantAccessCombineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final SleepInsightConsentActivityPeer peer;
    final List sleepDataTypes;
    final boolean includeUsage;
    final boolean includeSleep;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantAccessCombineContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The scope comes from create and becomes the parent of all three children
                // launched below.
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Each child uses the default start mode, so it is scheduled as soon as it is
                // created rather than when it is awaited.
                Deferred grantDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantDataAccessCoroutine(null, peer, sleepDataTypes));
                Deferred enableDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClockAccessCoroutine(null, includeUsage, peer));
                Deferred disableDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableClockAccessCoroutine(null, includeSleep, peer));
                // Label becomes 1 before the combined wait so that, after a suspension, the next
                // call skips the launches and only checks and returns the awaited result.
                this.label = 1;
                // The three deferreds are passed in launch order: grant, then enable, then
                // disable. The shape of the returned value is decided by awaitTriple.
                result = ParallelAwait.awaitTriple(grantDeferred, enableDeferred, disableDeferred, this);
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

    public GrantAccessCombineContinuation(Continuation completion, SleepInsightConsentActivityPeer peer, List sleepDataTypes, boolean includeUsage, boolean includeSleep) {
        super(2, completion);
        this.peer = peer;
        this.sleepDataTypes = sleepDataTypes;
        this.includeUsage = includeUsage;
        this.includeSleep = includeSleep;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Every captured value is copied into the new instance and the scope is recorded, because
        // invokeSuspend reads that scope on its first pass.
        GrantAccessCombineContinuation continuation = new GrantAccessCombineContinuation(completion, peer, sleepDataTypes, includeUsage, includeSleep);
        continuation.scope = scope;
        return continuation;
    }
}
