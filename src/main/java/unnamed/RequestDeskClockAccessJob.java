/*
 * Asks the peer's deskClockClient about the deskclock package through queryPackage and completes
 * with its result, with no grant step first. A fresh run starts in state 0. If the query suspends,
 * state is already 1, so the resume falls into default and returns the value handed back, which is
 * the query result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$onCreateView$6$1", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = 250)
public final class RequestDeskClockAccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ClockOptInPeer peer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RequestDeskClockAccessJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataAccessManager deskClockClient = this.peer.deskClockClient;
                this.state = 1;
                result = deskClockClient.queryPackage("com.google.android.deskclock", this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public RequestDeskClockAccessJob(ClockOptInPeer peer, Continuation completion) {
        super(2, completion);
        this.peer = peer;
    }

    /**
     * Keeps only the peer; each invoke works on a new copy that starts in state 0.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RequestDeskClockAccessJob(this.peer, completion);
    }
}
