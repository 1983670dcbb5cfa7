/*
 * Continuation for owner.run. When resumed it stores the result, sets the sign bit of label and
 * calls run again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    final SetScopedFactory owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SetScopedFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The OR keeps the lower bits of label and adds the sign bit, so run gets back its saved
        // label along with this mark.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
