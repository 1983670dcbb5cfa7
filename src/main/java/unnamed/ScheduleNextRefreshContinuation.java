/*
 * Keeps the suspended state of WindDownController.scheduleNextRefresh. On resume it stores the
 * incoming result, sets the high bit of label, and calls scheduleNextRefresh again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleNextRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final WindDownController controller;

    public ScheduleNextRefreshContinuation(WindDownController windDownController, Continuation continuation) {
        super(continuation);
        this.controller = windDownController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.scheduleNextRefresh(this);
    }
}
