/*
 * Child task that returns the opposite of AutoDndDiscoveryManager.hasExperimentWindowFinished; it
 * is one of the four checks started by EligibilityCheckCoroutine. It is a two-step state machine
 * on label: step 0 starts the call, and any later step receives its Boolean.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$1", f = "AutoDndDiscoveryManager.kt", l = {220}, m = "invokeSuspend")
public final class NegatedExperimentWindowCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NegatedExperimentWindowCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        NegatedExperimentWindowCheck negatedExperimentWindowCheck = (NegatedExperimentWindowCheck) continuation2;
        return negatedExperimentWindowCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label is set to 1 before the call, so a later resume skips to the default branch with
        // the Boolean already in obj; a COROUTINE_SUSPENDED answer is passed straight up.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AutoDndDiscoveryManager autoDndDiscoveryManager = this.manager;
                this.label = 1;
                obj = autoDndDiscoveryManager.hasExperimentWindowFinished(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Example: a finished window (true) yields false.
        return Boolean.valueOf(true ^ ((Boolean) obj).booleanValue());
    }

    public NegatedExperimentWindowCheck(Continuation continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
