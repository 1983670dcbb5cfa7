/*
 * Asks the peer's data access manager to apply updateState(true) only when the enabled flag is
 * true, and otherwise does nothing; a normal finish returns Unit either way. It is one of the two
 * children started side by side by GrantAccessCombineInnerContinuation, which passes its
 * includeSleep flag here as enabled.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$grantDataAccess" +
        "$$inlined$awaitAsyncTuple$2$1$2", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {277})
public final class GrantAccessClearFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean enabled;
    final SleepInsightConsentActivityPeer peer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantAccessClearFlagContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When enabled is false the label stays 0 and the method falls straight through to
                // return Unit without suspending.
                if (enabled) {
                    DataAccessManager accountComponent = peer.accountComponent;
                    this.label = 1;
                    // The manager's return value is discarded and only the suspension marker
                    // matters, since this step's result is Unit.
                    if (accountComponent.updateState(true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public GrantAccessClearFlagContinuation(Continuation completion, boolean enabled, SleepInsightConsentActivityPeer peer) {
        super(2, completion);
        this.enabled = enabled;
        this.peer = peer;
    }

    // The scope argument is ignored because this body never launches children.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GrantAccessClearFlagContinuation(completion, enabled, peer);
    }
}
