/*
 * Holds the suspended state of FocusModeBackupHelper.readSummary. On resume it stores the result
 * and re-enters readSummary with itself, so that call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PickContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FocusModeBackupHelper owner;

    public PickContinuation(FocusModeBackupHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.readSummary(this);
    }
}
