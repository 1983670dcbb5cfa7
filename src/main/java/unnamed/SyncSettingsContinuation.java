package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for MindfulNudgeManager.syncSettings; it holds only the result and label, since
 * that call keeps no other locals across a suspension.
 */
final class SyncSettingsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MindfulNudgeManager manager;

    public SyncSettingsContinuation(MindfulNudgeManager mindfulNudgeManager, Continuation completion) {
        super(completion);
        this.manager = mindfulNudgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets syncSettings recognise it by the flagged label and continue
        // instead of starting over.
        return this.manager.syncSettings(this);
    }
}
