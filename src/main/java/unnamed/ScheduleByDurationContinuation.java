/*
 * Keeps the suspended state of WindDownController.scheduleByDuration: label, result, a saved
 * Instant and a value slot survive between suspensions. On resume, invokeSuspend stores the
 * incoming value, sets the high bit of label, and calls that method again with this object.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleByDurationContinuation extends ContinuationImpl {
    public Object result;
    public Instant timestamp;
    public Object value;
    public int label;
    final WindDownController controller;

    public ScheduleByDurationContinuation(WindDownController windDownController, Continuation continuation) {
        super(continuation);
        this.controller = windDownController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.scheduleByDuration(this);
    }
}
