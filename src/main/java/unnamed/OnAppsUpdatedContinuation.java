package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for MindfulNudgeManager.onAppsUpdated; savedState and result carry values
 * across the suspension point so the call can pick up where it stopped.
 */
final class OnAppsUpdatedContinuation extends ContinuationImpl {
    Object savedState;
    Object result;
    int label;
    final MindfulNudgeManager manager;

    public OnAppsUpdatedContinuation(MindfulNudgeManager mindfulNudgeManager, Continuation completion) {
        super(completion);
        this.manager = mindfulNudgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume because the flagged label sends the call straight
        // back into its saved state.
        return this.manager.onAppsUpdated(null, this);
    }
}
