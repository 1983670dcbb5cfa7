/*
 * Continuation object for ScheduleToggler.enable. On resume, it records the value in result and
 * re-enters enable with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnableContinuation extends ContinuationImpl {

    final ScheduleToggler outer;
    Object result;
    int label;

    public EnableContinuation(ScheduleToggler ScheduleToggler, Continuation continuation) {
        super(continuation);
        this.outer = ScheduleToggler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the re-entry as a resumption, so enable does not treat it as
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.enable(null, this);
    }
}
