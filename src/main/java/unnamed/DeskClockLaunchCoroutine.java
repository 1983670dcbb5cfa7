/*
 * Coroutine body that asks the peer's package checker about one fixed package name and returns the
 * checker's answer. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend is a two-state machine that resumes in the default branch after a suspension.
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

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInUsageAccessFragmentPeer$onCreateView$1$1",
        f = "SleepInsightOptInUsageAccessFragmentPeer.kt",
        m = "invokeSuspend",
        l = 153
)
public final class DeskClockLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before queryPackage is called and 1 once it has been issued; each invokeSuspend call takes
     * the branch for the current value.
     */
    int state;
    final UsageAccessPeer peer;

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation deskClockLaunchCoro= create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((DeskClockLaunchCoroutine) deskClockLaunchCoro).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(object);
                DataAccessManager digitalWellbeingSync = peer.packageChecker;
                // Set before calling so that, if queryPackage suspends, the resume enters the
                // default branch instead of querying again.
                state = 1;
                object = digitalWellbeingSync.queryPackage("com.google.android.deskclock",this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
                default:
                // Resume path: rethrows a failure delivered by the suspended call; otherwise the
                // delivered value is returned below.
                ResultKt.throwOnFailure(object);
        }
        return object;
    }

    public DeskClockLaunchCoroutine(UsageAccessPeer peer, Continuation continuation) {

        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DeskClockLaunchCoroutine(peer, continuation);
    }
}
