package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetainedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MindfulNudgeManager2 manager;

    public RetainedContinuation(MindfulNudgeManager2 manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspend call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return manager.loadOnboardingState(this);
    }
}
