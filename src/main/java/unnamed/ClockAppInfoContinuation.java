/*
 * Resumption state for DataAccessPackageChecker.readClockAppInfo: it keeps the resumed result and
 * a label, then calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClockAppInfoContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DataAccessPackageChecker checker;

    public ClockAppInfoContinuation(DataAccessPackageChecker dataAccessPackageChecker, Continuation continuation) {
        super(continuation);
        this.checker = dataAccessPackageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.checker.readClockAppInfo(this);
    }
}
