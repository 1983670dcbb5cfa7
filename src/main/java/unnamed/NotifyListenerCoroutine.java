/*
 * Brings one ScheduleToggleSource in line with a power-state notification, as a child block
 * started once per listener by NotifyListenersCoroutine. It hands up to three futures from the
 * listener to Await.t, in a fixed order. The first is getEnabledState with the docked flag, used
 * when ListUtils.aH is true for the owner's dock feature support. The second is
 * getEnabledState(false), used when that support is FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN. The
 * third is always getToggleState with the powerConnected flag, and its value is the block's
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$notifyListeners$2$2$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {602,
        603, 604})
final class NotifyListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScheduleToggleSource $listener;
    final PowerStateNotification notifyState;
    final PowerStateManagerImpl2 owner;
    // 1, 2 and 3 mark the three Await.t calls; resuming at 3 lands in the default branch.
    int label;

    public NotifyListenerCoroutine(PowerStateManagerImpl2 owner, ScheduleToggleSource listener, PowerStateNotification notifyState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$listener = listener;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        NotifyListenerCoroutine notifyListenerCoroutine = (NotifyListenerCoroutine) $continuation;
        return notifyListenerCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ListenableFuture future;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each step falls through to the next once its future has completed.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                if (ListUtils.aH(owner.nestDockFeatureSupport)) {
                    // The value this future yields is discarded; only its completion or failure
                    // affects the block.
                    future = $listener.getEnabledState(notifyState.docked);
                    label = 1;
                    if (Await.t(future, this) == coroutineSingletons)
                        return coroutineSingletons;
                }
            case 1:
                ResultKt.throwOnFailure($result);
                // Compared by identity against the enum constant; any other support value skips
                // this step.
                if (owner.nestDockFeatureSupport == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN) {
                    future = $listener.getEnabledState(false);
                    label = 2;
                    if (Await.t(future, this) == coroutineSingletons)
                        return coroutineSingletons;
                }
            case 2:
                ResultKt.throwOnFailure($result);
                // Runs on every path. Its value becomes the block's result, either returned here
                // or delivered later to the default branch.
                future = $listener.getToggleState(notifyState.powerConnected);
                label = 3;
                Object value = Await.t(future, this);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                } else {
                    return value;
                }
            // Label 3: $result is the toggle future's value, returned unchanged after the failure
            // check.
            default:
                ResultKt.throwOnFailure($result);
                return $result;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance gets the same owner, listener and notification; the scope argument is
        // not kept.
        return new NotifyListenerCoroutine(owner, $listener, notifyState, completion);
    }
}
