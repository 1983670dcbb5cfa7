/*
 * Launches GrantAccessCombineInnerContinuation as a child of the current scope with the two stored
 * flags and the peer, awaits it and returns whatever it produced. Unlike
 * GrantAccessAwaitContinuation, it carries no data type list. An instance is only usable once
 * create has copied the captured values and recorded the scope that invoke received.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer" +
        "$grantDataAccess$$inlined$awaitAsyncTuple$2", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {149})
public final class GrantAccessAwaitInnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Set only by create; it stays null if the constructor is used directly.
    private Object scope;
    final boolean includeUsage;
    final SleepInsightConsentActivityPeer peer;
    final boolean includeSleep;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantAccessAwaitInnerContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The first pass (label 0) launches and awaits. A later pass means the await already
        // suspended, and result now carries the child's value or failure, which throwOnFailure
        // rethrows.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Deferred inner = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantAccessCombineInnerContinuation(null, includeUsage, peer, includeSleep));
                // Setting label to 1 before awaiting means that, if await returns the suspension
                // marker, the next call resumes past the launch rather than starting a second
                // child.
                this.label = 1;
                result = inner.await(this);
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

    public GrantAccessAwaitInnerContinuation(Continuation completion, boolean includeUsage, SleepInsightConsentActivityPeer peer, boolean includeSleep) {
        super(2, completion);
        this.includeUsage = includeUsage;
        this.peer = peer;
        this.includeSleep = includeSleep;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GrantAccessAwaitInnerContinuation continuation = new GrantAccessAwaitInnerContinuation(completion, includeUsage, peer, includeSleep);
        continuation.scope = scope;
        return continuation;
    }
}
