/*
 * Holds suspension state for ButtonClickHandler.handle. On resume it records the result, marks
 * label and re-enters handle with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerCallContinuation extends ContinuationImpl {
    final ButtonClickHandler buttonClickHandler;
    Object result;
    int label;

    public ManagerCallContinuation(ButtonClickHandler buttonClickHandler, Continuation continuation) {
        super(continuation);
        this.buttonClickHandler = buttonClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handle runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.buttonClickHandler.handle(null, this);
    }
}
