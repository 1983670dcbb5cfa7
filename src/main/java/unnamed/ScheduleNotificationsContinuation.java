/*
 * Suspended state of WindDownScheduler.scheduleNotifications, with an Instant slot and a spare
 * Object slot beside the result; resuming saves the result, sets the sign bit of label and
 * re-enters the method with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleNotificationsContinuation extends ContinuationImpl {
    public ScheduleNotificationsContinuation(WindDownScheduler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Instant timestamp;
    public Object result;
    public Object arg;
    public int label;
    final WindDownScheduler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleNotifications(this);
    }
}
