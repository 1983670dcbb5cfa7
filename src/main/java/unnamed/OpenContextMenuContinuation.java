package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenContextMenuContinuation extends ContinuationImpl {
    final ContextMenuOpener owner;
    Object result;
    int label;

    public OpenContextMenuContinuation(ContextMenuOpener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label, then re-enters open with this same continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.open(null, this);
    }
}
