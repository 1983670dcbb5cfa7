package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for MindfulNudgeManager.checkAppLimit; savedValue keeps an int local that must
 * survive the suspension because primitives cannot stay on the stack.
 */
final class CheckAppLimitContinuation extends ContinuationImpl {
    int savedValue;
    Object result;
    int label;
    final MindfulNudgeManager manager;

    public CheckAppLimitContinuation(MindfulNudgeManager mindfulNudgeManager, Continuation completion) {
        super(completion);
        this.manager = mindfulNudgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function re-enters its state machine.
        label |= Integer.MIN_VALUE;
        // Zero is a placeholder argument; on resume the call reads savedValue from this frame
        // instead.
        return manager.checkAppLimit(0, this);
    }
}
