/*
 * Reacts to a fence state change in three steps, each of which may suspend. First it builds a
 * FenceApiClient from the context and package name and submits one request with the power-state
 * fence key. The resulting FenceTask goes to TaskAwait.k. Then, only if the manager is still
 * active, it reads the current PowerState from the dispatcher's future through Await.t. Last, when
 * hasActiveHandlers is true for that state, it calls windDownCharging. label records which step to
 * resume after, and L$0 carries the manager across the second step.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$onFenceStateChanged$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {456,
        461, 462})
final class OnFenceStateChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries the manager across the PowerState suspension and is cleared before windDownCharging.
    Object L$0;
    // 0 at start, 1 after the fence task, 2 after the PowerState future, 3 after windDownCharging.
    int label;
    final PowerStateManagerImpl2 this$0;

    public OnFenceStateChangedCoroutine(PowerStateManagerImpl2 owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        OnFenceStateChangedCoroutine onFenceStateChangedCoroutine = (OnFenceStateChangedCoroutine) $continuation;
        return onFenceStateChangedCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object activePowerManager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ApiUtils fenceClient = (ApiUtils) this$0.taskScheduler.get();
                Context context = this$0.context;
                FenceApiClient fenceApiClient = ApiUtils.newFeedbackClient(context, ClientConfig.b(context.getPackageName()));

                ArrayList fenceRequests = new ArrayList<>();
                // The request list holds exactly this one entry with the fixed key.
                ApiUtils.addSimpleRequest("com.google.android.apps.wellbeing.powerstate.impl.POWER_STATE_FENCE_KEY", fenceRequests);
                FenceTask fenceTask = fenceApiClient.k(ApiUtils.wrapList(fenceRequests));
                label = 1;
                // If TaskAwait.k returns without suspending, control falls into case 1 with
                // $result still the initial value.
                if (TaskAwait.k(fenceTask, this) == coroutineSingletons)
                    return coroutineSingletons;
            case 1:
                ResultKt.throwOnFailure($result);
                // Checked after the fence request, so a manager that became inactive meanwhile
                // skips both the state read and the wind-down.
                if (!this$0.isActive()) {
                    return Unit.INSTANCE;
                }
                PowerStateManagerImpl2 powerStateManagerImpl2 = this$0;
                activePowerManager = powerStateManagerImpl2;
                ListenableFuture stateFuture = powerStateManagerImpl2.dispatcher.getData();
                // getClass() is a null check: a null future throws NullPointerException.
                stateFuture.getClass();

                L$0 = activePowerManager;
                label = 2;
                // A value that is not the suspended marker falls into case 2 as $result, the same
                // way a resumption arrives.
                $result = Await.t(stateFuture, this);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 2:
                activePowerManager = L$0;
                ResultKt.throwOnFailure($result);
                // Null check on the delivered state before the cast.
                $result.getClass();
                PowerState state = (PowerState) $result;
                // windDownCharging runs only when hasActiveHandlers is true; otherwise the block
                // ends with Unit.
                if (((PowerStateManagerImpl2) activePowerManager).hasActiveHandlers(state)) {
                    PowerStateManagerImpl2 powerStateManagerImpl22 = this$0;
                    L$0 = null;
                    label = 3;
                    if (powerStateManagerImpl22.windDownCharging(this) == coroutineSingletons)
                        return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Label 3: windDownCharging has resumed, so only its failure is checked.
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnFenceStateChangedCoroutine(this$0, completion);
    }
}
