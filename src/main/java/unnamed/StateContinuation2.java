/*
 * Holds the suspended state of NotificationScheduler.shouldNotify: the resumed result, its step
 * label and the owning scheduler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final NotificationScheduler owner;

    public StateContinuation2(NotificationScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters shouldNotify with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldNotify(this);
    }
}
