package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The power state manager's block for a nest dock broadcast, which WellbeingIntentHandler (case
 * 13) hands to PowerStateManager.runCoroutine. It runs with the stored PowerState: a docked
 * broadcast records the NEST_DOCK connection, an undocked one removes it. It is the same step as
 * PowerStateManagerImpl2's OnNestDockStateChangedCoroutine, on this manager's names
 * (updateFenceState records a connection, dispatchFenceChange removes one).
 */
public final class IntentTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The case the caller selects; 8, the nest dock broadcast, is the only one built. */
    private final int caseId;
    final PowerStateManager manager;
    final Intent intent;
    /** The PowerState the block was invoked with, kept across a suspension. */
    Object powerState;
    int label;

    public IntentTaskLambda(PowerStateManager manager, Intent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.manager = manager;
        this.intent = intent;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IntentTaskLambda lambda = new IntentTaskLambda(manager, intent, completion, caseId);
        // invokeSuspend reads the PowerState from this field.
        lambda.powerState = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IntentTaskLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            // Resumed after updateFenceState or dispatchFenceChange suspended.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        PowerState state = (PowerState) powerState;
        // Without the power state feature the broadcast is ignored and nothing is logged.
        if (!manager.featureSupported) {
            return Unit.INSTANCE;
        }
        String action = intent.getAction();
        if ("com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_DOCKED".equals(action)) {
            label = 1;
            if (manager.updateFenceState(state, ConnectionType.NEST_DOCK, this) == suspended) {
                return suspended;
            }
        } else if ("com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_UNDOCKED".equals(action)) {
            label = 2;
            if (manager.dispatchFenceChange(state, ConnectionType.NEST_DOCK, this) == suspended) {
                return suspended;
            }
        } else {
            PowerStateManager.logger.atWarning().log("<DWB> Received unknown broadcast action: %s", action);
        }
        return Unit.INSTANCE;
    }
}
