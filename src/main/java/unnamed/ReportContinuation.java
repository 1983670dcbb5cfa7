/*
 * Resumes a suspended SmartWrapManager.updateRegeneratedSummary call: invokeSuspend stores the
 * resumed value in result, sets the top bit of flags, and re-enters that method with three null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReportContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final SmartWrapManager owner;

    public ReportContinuation(SmartWrapManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.updateRegeneratedSummary(null, null, null, this);
    }
}
