/*
 * Handles one fence trigger for the power-state manager as a resumable suspend block that gets the
 * current PowerState through create. It first returns early if the manager is inactive. It then
 * requires the power-charging fence type. When hasActiveHandlers is false for the state, it calls
 * windDownIfUnlocked before going on. Last, it takes the FenceState for the update's currentState
 * and, by that state's ordinal, calls updateNestDockListeners or handleDockChange with the
 * POWER_FENCE connection type, or logs a warning. Any of those calls may suspend; label records
 * where to resume.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$fenceTriggered$2", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {618,
        621, 622})
final class FenceTriggeredCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the PowerState from create and keeps it across the windDownIfUnlocked suspension.
    Object L$0;
    // 0 at start, 1 after windDownIfUnlocked, 2 after handleDockChange, 3 after
    // updateNestDockListeners.
    int label;
    // Read twice: once for the switch and again when building the warning message.
    final BackupConfig $fenceUpdate;
    final PowerStateManagerImpl2 this$0;
    final FenceType $fenceType;

    public FenceTriggeredCoroutine(PowerStateManagerImpl2 powerStateManagerImpl2, FenceType fenceType, BackupConfig fenceTriggeredIntent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl2;
        this.$fenceType = fenceType;
        this.$fenceUpdate = fenceTriggeredIntent;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation runs on a new instance that carries its own PowerState; Unit is passed
        // as the first result because nothing has completed yet.
        Continuation $continuation = create((PowerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        FenceTriggeredCoroutine fenceTriggeredCoroutine = (FenceTriggeredCoroutine) $continuation;
        return fenceTriggeredCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PowerState it;
        PowerStateManagerImpl2 powerStateManagerImpl2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                it = (PowerState) L$0;
                // An inactive manager ends the block with Unit before the fence type is even
                // checked.
                if (!this$0.isActive()) {
                    return Unit.INSTANCE;
                }
                // Any other fence type is a caller error and fails the whole block with
                // IllegalArgumentException.
                if ($fenceType != FenceType.POWER_CHARGING_FENCE) {
                    throw new IllegalArgumentException("PowerStateManager only works with power charging fence");
                }
                // Wind-down happens only when no handler is active for this state; either way the
                // fence state is dispatched afterwards.
                if (!this$0.hasActiveHandlers(it)) {
                    powerStateManagerImpl2 = this$0;
                    // Saved so that case 1 can restore the state after resuming.
                    L$0 = it;
                    label = 1;
                    // If the call returns without suspending, break goes straight to the dispatch
                    // below; otherwise the suspended marker is returned and the block later
                    // resumes in case 1.
                    if (powerStateManagerImpl2.windDownIfUnlocked(
                            this) != coroutineSingletons) {
                        break;
                    }
                    return coroutineSingletons;
                }
                break;
            // Resumed after windDownIfUnlocked: restore the state, rethrow any failure it
            // reported, then dispatch.
            case 1:
                it = (PowerState) L$0;
                ResultKt.throwOnFailure($result);
                break;
            // Labels 2 and 3: the final dispatch call has finished, so only its failure is
            // checked.
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        // A null from FenceState.b becomes UNKNOWN_FENCE_STATE_VALUE, so the switch never sees
        // null.
        FenceState state = FenceState.b($fenceUpdate.currentState);
        if (state == null) {
            state = FenceState.UNKNOWN_FENCE_STATE_VALUE;
        }
        switch (state.ordinal()) {
            case 1: {
                powerStateManagerImpl2 = this$0;
                ConnectionType POWER_FENCE = ConnectionType.POWER_FENCE;
                // Cleared because nothing reads the state after this call.
                L$0 = null;
                label = 3;
                if (powerStateManagerImpl2.updateNestDockListeners(it, POWER_FENCE,
                        this) == coroutineSingletons) return coroutineSingletons;
                break;
            }
            case 2: {
                powerStateManagerImpl2 = this$0;
                ConnectionType POWER_FENCE = ConnectionType.POWER_FENCE;
                L$0 = null;
                label = 2;
                if (powerStateManagerImpl2.handleDockChange(it, POWER_FENCE,
                        this) == coroutineSingletons) return coroutineSingletons;
                break;
            }
            default:
                // Any ordinal other than 1 or 2 only logs; no listener or dock handler is called
                // and the block still returns Unit.
                GoogleLogger.Api log = (GoogleLogger.Api) PowerStateManagerImpl2.logger.atWarning();
                FenceState state2 = FenceState.b($fenceUpdate.currentState);
                if (state2 == null) {
                    state2 = FenceState.UNKNOWN_FENCE_STATE_VALUE;
                }
                log.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$fenceTriggered$2", "invokeSuspend", 624, "")).log("<DWB> Unknown fence state: %s", state2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation $continuation = new FenceTriggeredCoroutine(this$0, $fenceType, this.$fenceUpdate, completion);
        FenceTriggeredCoroutine fenceTriggeredCoroutine = (FenceTriggeredCoroutine) $continuation;
        fenceTriggeredCoroutine.L$0 = value;
        return $continuation;
    }
}
