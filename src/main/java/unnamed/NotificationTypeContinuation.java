/*
 * Holds suspension state for IntentActionHandler.handle. On resume it records the result, marks
 * label and re-enters handle with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotificationTypeContinuation extends ContinuationImpl {
    final IntentActionHandler intentActionHandler;
    Object result;
    int label;

    public NotificationTypeContinuation(IntentActionHandler intentActionHandler, Continuation continuation) {
        super(continuation);
        this.intentActionHandler = intentActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handle runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.intentActionHandler.handle(null, this);
    }
}
