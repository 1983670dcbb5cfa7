package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for MindfulNudgeManager.resetTriggeredTimerForPackage; packageName keeps the
 * package in use across a suspension so the resumed call needs no argument.
 */
final class ResetTriggeredTimerContinuation extends ContinuationImpl {
    Object result;
    int label;
    String packageName;
    final MindfulNudgeManager manager;

    public ResetTriggeredTimerContinuation(MindfulNudgeManager mindfulNudgeManager, Continuation completion) {
        super(completion);
        this.manager = mindfulNudgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function re-enters its state machine.
        label |= Integer.MIN_VALUE;
        // A null package is passed because the resumed call reads packageName from this frame
        // rather than from the argument.
        return manager.resetTriggeredTimerForPackage(null, this);
    }
}
