/*
 * Runs a single suspending query that passes a fixed package name to the peer's data access
 * manager, and hands back whatever that query returns. The class is a suspend-lambda state
 * machine: invoke builds a fresh copy through create and starts it with Unit. invokeSuspend then
 * either finishes in one call, or returns the suspension marker and is called again with the
 * query's result once it resumes.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$onCreateView$6$1", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {304})
public final class DeskClockCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepInsightConsentActivityPeer peer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DeskClockCheckContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means not started; any other value means the query was already issued and result
        // holds its outcome.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataAccessManager accountComponent = peer.accountComponent;
                String str = "com.google.android.deskclock";
                // The label is advanced before the call so a resumption lands in the default
                // branch instead of repeating the query.
                this.label = 1;
                result = accountComponent.queryPackage(str, this);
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

    public DeskClockCheckContinuation(SleepInsightConsentActivityPeer peer, Continuation completion) {
        super(2, completion);
        this.peer = peer;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DeskClockCheckContinuation continuation = new DeskClockCheckContinuation(peer, completion);
        return continuation;
    }
}
