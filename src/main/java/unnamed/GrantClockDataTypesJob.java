/*
 * Runs a two-step suspendable job on a ClockOptInPeer. It waits for the future from
 * profileSettings.sync(), and only after that calls setPackages on the peer's deskClockClient with
 * the deskclock package, the held dataTypes list and true. The state field records where a resume
 * should continue: 0 before the sync, 1 after it and 2 after setPackages. GrantClockAccessFlow
 * builds one with a null completion, and invoke or create make a fresh copy that carries peer and
 * dataTypes.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$grantClockDataAccess$$inlined$awaitAsyncTuple$1$1", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = {220, 221})
public final class GrantClockDataTypesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ClockOptInPeer peer;
    final List dataTypes;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantClockDataTypesJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FluentFuture future = this.peer.profileSettings.sync();
                future.getClass();
                // Advanced before the wait, so that if lwq.t returns the suspended marker, the
                // next resume lands in case 1 and does not sync a second time.
                this.state = 1;
                if (ListenableFutureKt.await(future, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        DataAccessManager deskClockClient = this.peer.deskClockClient;
        List list = this.dataTypes;
        // State 2 makes a later resume fall into default and finish with Unit instead of repeating
        // setPackages.
        this.state = 2;
        if (deskClockClient.setPackages("com.google.android.deskclock", list, true, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public GrantClockDataTypesJob(Continuation completion, ClockOptInPeer peer, List dataTypes) {
        super(2, completion);
        this.peer = peer;
        this.dataTypes = dataTypes;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GrantClockDataTypesJob(completion, this.peer, this.dataTypes);
    }
}
