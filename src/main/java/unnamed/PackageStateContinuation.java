/*
 * Resumption state for DataAccessPackageChecker.readClockPackage, keeping the resumed result, a
 * label and a WindDownCommandProto across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PackageStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    WindDownCommandProto message;
    final DataAccessPackageChecker checker;

    public PackageStateContinuation(DataAccessPackageChecker dataAccessPackageChecker, Continuation continuation) {
        super(continuation);
        this.checker = dataAccessPackageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the following readClockPackage call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.checker.readClockPackage(this);
    }
}
