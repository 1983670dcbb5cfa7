/*
 * Holds the suspended state of PackageAccessChecker.handleSchedule and re-enters that method with
 * a null first argument when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleHandlerContinuation extends ContinuationImpl {
    Object input;
    int label;
    final PackageAccessChecker owner;

    public ScheduleHandlerContinuation(PackageAccessChecker checker, Continuation continuation) {
        super(continuation);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        int label = this.label;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.handleSchedule(null, this);
    }
}
