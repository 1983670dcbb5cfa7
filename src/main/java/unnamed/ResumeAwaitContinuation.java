/*
 * Carries a suspended call of WellbeingIntentHandler.handle. invokeSuspend stores the resumed
 * value, sets the top bit of label while keeping the step number below it, and re-enters handle
 * with a null first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAwaitContinuation extends ContinuationImpl {
    final WellbeingIntentHandler delegate;
    public Object result;
    public int label;

    public ResumeAwaitContinuation(WellbeingIntentHandler wellbeingintenthandler, Continuation continuation) {
        super(continuation);
        this.delegate = wellbeingintenthandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
