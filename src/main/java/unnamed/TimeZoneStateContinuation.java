/*
 * Resumption state for DataAccessPackageChecker.hasClockPermission: invokeSuspend records the
 * result, sets the sign bit of label to mark a resumption and re-enters hasClockPermission with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeZoneStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DataAccessPackageChecker checker;

    public TimeZoneStateContinuation(DataAccessPackageChecker dataAccessPackageChecker, Continuation continuation) {
        super(continuation);
        this.checker = dataAccessPackageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.hasClockPermission(this);
    }
}
