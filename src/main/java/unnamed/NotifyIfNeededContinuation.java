/*
 * Holds the state of one suspended notifyIfNeeded call and re-enters that method on resume with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotifyIfNeededContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkScheduleManager owner;

    public NotifyIfNeededContinuation(WorkScheduleManager host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so notifyIfNeeded continues from the saved step instead of
        // treating this as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyIfNeeded(this);
    }
}
