/*
 * A single-step suspend lambda. When built with enabled true it calls setEnabledAll(true) on the
 * peer's account session, suspending if that call suspends; when enabled is false it completes at
 * once without touching the session. invoke builds a fresh copy through create and starts it, so
 * each run begins at label 0.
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

/** Calls {@code setEnabledAll(true)} on the session when {@code enabled} is set. */
@DebugMetadata(m = "invokeSuspend", l = 277, f = "SleepInsightOptInFragmentPeer.kt", c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$grantDataAccess$$inlined$awaitAsyncTuple$1$1$3")
public final class DisableClockAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final boolean enabled;

    /**
     * The resume point is 0 before the session call and 1 after it. It is set before the call so a
     * resumed run goes straight to completion.
     */
    int label;

    final SleepInsightConsentActivityPeer peer;

    public DisableClockAccessCoroutine(Continuation completion, boolean enabled, SleepInsightConsentActivityPeer peer) {
        super(2, completion);
        this.enabled = enabled;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DisableClockAccessCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // This runs for every state, so a failed result delivered on resume is rethrown instead of
        // being ignored.
        ResultKt.throwOnFailure(result);
        switch (state) {
            case 0:
                if (enabled) {
                    Session session = peer.accountComponent;
                    this.label = 1;
                    if (session.setEnabledAll(true, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // Example: with enabled false this returns Unit with label still 0 and no session
                // call made.
                return Unit.INSTANCE;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DisableClockAccessCoroutine(completion, enabled, peer);
    }
}
