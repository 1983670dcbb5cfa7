package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ArgContinuationB extends ContinuationImpl {
    Object tempA;
    Object argument;
    int flags;
    final MindfulNudgeManager2 manager;

    public ArgContinuationB(MindfulNudgeManager2 manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Sets the sign bit to mark that the suspend call is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.recordNudgeStates(null, this);
    }
}
