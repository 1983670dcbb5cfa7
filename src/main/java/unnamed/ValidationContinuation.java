/*
 * Suspension state for TimeoutConfig.execute: its fields keep locals across a suspension, and
 * invokeSuspend re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValidationContinuation extends ContinuationImpl {

    final TimeoutConfig owner;
    Object arg0;
    Object arg1;
    long savedLong;
    int savedInt;
    Object result;
    int label;

    public ValidationContinuation(TimeoutConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so execute reuses this continuation instead of
        // creating a new one.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
