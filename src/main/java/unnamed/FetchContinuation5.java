/*
 * Continuation object for WindDownScheduleAccess.checkScheduleAccess. On resume, it saves the
 * value in result and calls checkScheduleAccess again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation5 extends ContinuationImpl {

    final WindDownScheduleAccess outer;
    Object result;
    int label;

    public FetchContinuation5(WindDownScheduleAccess WindDownScheduleAccess, Continuation continuation) {
        super(continuation);
        this.outer = WindDownScheduleAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkScheduleAccess(null, this);
    }
}
