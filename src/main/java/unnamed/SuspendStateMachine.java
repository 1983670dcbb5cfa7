/*
 * Continuation for a suspending createIntent call on LaunchIntentFactory. On resume, invokeSuspend
 * stores the result in savedInput and sets the top bit of label. It then calls createIntent again
 * with this object, so the saved fields carry state across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object savedArg;
    public Object savedInput;
    public Object savedResult;
    public Object savedState;
    final LaunchIntentFactory owner;

    public SuspendStateMachine(LaunchIntentFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createIntent(null, this);
    }
}
