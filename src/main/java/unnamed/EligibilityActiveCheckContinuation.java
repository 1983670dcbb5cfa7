/*
 * Runs as a suspend lambda that returns the manager's wasDeviceActiveMoreThanSevenDaysAgo result.
 * EligibilityCheckContinuation launches it with async as one half of the eligibility check. invoke
 * runs a fresh copy with Unit. invokeSuspend returns the answer directly, returns the suspension
 * marker, or on resume returns the value passed back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$1", f = "DiscoveryNotificationManager.kt", l = {
        220
}, m = "invokeSuspend")
public final class EligibilityActiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final ModeHolder manager;
    int label;

    public EligibilityActiveCheckContinuation(Continuation continuation,
                                              ModeHolder manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation activeCheckContinuation = create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EligibilityActiveCheckContinuation) activeCheckContinuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EligibilityActiveCheckContinuation(continuation, manager);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineHelpers.throwOnFailure(obj);

                ModeHolder modeHolder = manager;
                // label becomes 1 before the call, so a resume takes the default branch and
                // returns obj, which then holds the answer.
                this.label = 1;
                obj = modeHolder.wasDeviceActiveMoreThanSevenDaysAgo(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                CoroutineHelpers.throwOnFailure(obj);
                break;
        }
        // The value is returned as-is, without conversion, unlike the shown-check lambda, which
        // negates its result.
        return obj;
    }
}
