/*
 * Resumes WellbeingIntentHandler.handle after a suspension. Each invokeSuspend stores the
 * delivered result in value, sets the sign bit of state, and calls handle again with null and this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes WellbeingIntentHandler.handle. */
public final class IntentHandlerContinuation extends ContinuationImpl {
    public int state;
    public Object value; // Result passed in on resumption
    final WellbeingIntentHandler owner;

    public IntentHandlerContinuation(WellbeingIntentHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.handle(null, this);
    }
}
