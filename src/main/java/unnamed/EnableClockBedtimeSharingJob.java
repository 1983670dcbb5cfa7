/*
 * Calls setDebug(true) on the peer's deskClockClient when, and only when, the enabled flag given
 * at construction is true. GrantClockAccessFlow fills that flag from its own enabled value, which
 * LoadBedtimeUsageJob sets only when the peer's optedIn is true and the second checkbox is
 * checked. In every other case the job returns Unit at once. State moves from 0 to 1 before the
 * call, so a suspended call resumes into default and ends.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$grantClockDataAccess$$inlined$awaitAsyncTuple$1$3", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = 220)
public final class EnableClockBedtimeSharingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final boolean enabled;
    final ClockOptInPeer peer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EnableClockBedtimeSharingJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // False here, for example on a peer whose optedIn is false, leaves state at 0 and
                // skips the client entirely.
                if (this.enabled) {
                    DataAccessManager deskClockClient = this.peer.deskClockClient;
                    this.state = 1;
                    if (deskClockClient.setDebug(true, this) == suspended) {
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

    public EnableClockBedtimeSharingJob(Continuation completion, boolean enabled, ClockOptInPeer peer) {
        super(2, completion);
        this.enabled = enabled;
        this.peer = peer;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EnableClockBedtimeSharingJob(completion, this.enabled, this.peer);
    }
}
