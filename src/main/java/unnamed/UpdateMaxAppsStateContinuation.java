package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for MindfulNudgeManager.updateMaxAppsState; result holds the value delivered
 * when the suspended step completes and label records the step reached.
 */
final class UpdateMaxAppsStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MindfulNudgeManager manager;

    public UpdateMaxAppsStateContinuation(MindfulNudgeManager mindfulNudgeManager, Continuation completion) {
        super(completion);
        this.manager = mindfulNudgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function re-enters its state machine.
        label |= Integer.MIN_VALUE;
        // The null argument goes unused on resume; the flagged label tells updateMaxAppsState to
        // continue from its saved step.
        return manager.updateMaxAppsState(null, this);
    }
}
