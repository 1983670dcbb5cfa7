package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The power state manager's step for one power fence event: given the stored power state, it
 * records the connection named by the fence type when the fence turned true, and drops it when
 * the fence turned false. Events with an unknown state change nothing.
 */
public final class FenceEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // The merged lambda id the manager passes; the power fence event is its only body.
    private final int caseId;
    private final PowerStateManager manager;
    private final FenceType fenceType;
    private final FenceEvent event;
    // The stored power state this run was started with.
    private Object state;
    int label;

    public FenceEventTask(PowerStateManager manager, FenceType fenceType, FenceEvent event, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.manager = manager;
        this.fenceType = fenceType;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FenceEventTask task = new FenceEventTask(manager, fenceType, event, completion, caseId);
        task.state = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FenceEventTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            // Resumed after the suspended update: nothing is left to do.
            return Unit.INSTANCE;
        }
        PowerState current = (PowerState) state;
        ConnectionType connection = PowerStateManager.toPowerFence(fenceType);
        FenceState fenceState = FenceState.forNumber(event.state);
        Object outcome;
        if (fenceState == FenceState.TRUE) {
            label = 1;
            outcome = manager.updateFenceState(current, connection, this);
        } else if (fenceState == FenceState.FALSE) {
            label = 1;
            outcome = manager.dispatchFenceChange(current, connection, this);
        } else {
            return Unit.INSTANCE;
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
