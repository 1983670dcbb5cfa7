/*
 * Resumes WellbeingIntentHandler.handle when a suspended call in it completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    final WellbeingIntentHandler owner;

    public SuspendContinuation3(WellbeingIntentHandler container, Continuation completion) {
        super(completion);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets label's sign bit, then reenters handle with this
        // continuation and a null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
