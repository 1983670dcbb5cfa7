/*
 * Keeps the suspended state of WindDownController.scheduleDelayed. On resume it stores the result,
 * sets the high bit of label, and calls scheduleDelayed again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleDelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final WindDownController controller;

    public ScheduleDelayedContinuation(WindDownController windDownController, Continuation continuation) {
        super(continuation);
        this.controller = windDownController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.scheduleDelayed(null, this);
    }
}
