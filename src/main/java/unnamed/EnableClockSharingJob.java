/*
 * Calls setEnabled(true) on the peer's deskClockClient, but only when the enabled flag given at
 * construction is true. With false it finishes with Unit and calls nothing. GrantClockAccessFlow
 * fills the flag from the checked value it receives, which comes from the first checkbox of the
 * grant click. The state field lets a suspended setEnabled call resume into the default branch,
 * which just returns Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$grantClockDataAccess$$inlined$awaitAsyncTuple$1$2", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = 220)
public final class EnableClockSharingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final boolean enabled;
    final ClockOptInPeer peer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EnableClockSharingJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.enabled) {
                    DataAccessManager deskClockClient = this.peer.deskClockClient;
                    // Set before the call so that a resume after suspension goes to default rather
                    // than calling setEnabled again.
                    this.state = 1;
                    if (deskClockClient.setEnabled(true, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public EnableClockSharingJob(Continuation completion, boolean enabled, ClockOptInPeer peer) {
        super(2, completion);
        this.enabled = enabled;
        this.peer = peer;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EnableClockSharingJob(completion, this.enabled, this.peer);
    }
}
