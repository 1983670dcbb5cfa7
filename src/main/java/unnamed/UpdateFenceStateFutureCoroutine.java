/*
 * Coroutine body that runs the manager's updateFenceState method once and completes with Unit.INSTANCE,
 * discarding whatever that method returns.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$updateFenceStateFuture$1", f = "AutoDndDiscoveryManager.kt", l = {156}, m = "invokeSuspend")
final class UpdateFenceStateFutureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateFenceStateFutureCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance, then starts it with Unit.INSTANCE as its first input.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        UpdateFenceStateFutureCoroutine updateFenceStateFutureCoroutine = (UpdateFenceStateFutureCoroutine) continuation;
        return updateFenceStateFutureCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AutoDndDiscoveryManager autoDndDiscoveryManager = this.manager;
                this.label = 1;
                // label becomes 1 before the call, so if the call answers COROUTINE_SUSPENDED and
                // is resumed later, control reaches the default branch and finishes without
                // running the update again.
                if (autoDndDiscoveryManager.updateFenceState$java_com_google_android_apps_wellbeing_autodnd_discovery_discovery(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // The direct path and the resumed path both end here with the same value.
        return Unit.INSTANCE;
    }

    public UpdateFenceStateFutureCoroutine(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
