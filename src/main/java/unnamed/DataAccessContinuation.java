/*
 * Resumption state for DataAccessPackageChecker.writeClockPermission, holding the resumed result,
 * a label and a saved RestoreCounters across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataAccessContinuation extends ContinuationImpl {
    Object result;
    int label;
    RestoreCounters counters;
    final DataAccessPackageChecker checker;

    public DataAccessContinuation(DataAccessPackageChecker dataAccessPackageChecker, Continuation continuation) {
        super(continuation);
        this.checker = dataAccessPackageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, with the sign bit of label set to mark a
        // resumption.
        return this.checker.writeClockPermission(null, this);
    }
}
