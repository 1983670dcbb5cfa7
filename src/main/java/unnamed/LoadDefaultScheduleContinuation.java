/*
 * Carries the suspended state of ConsentStatusProvider.loadDefaultSchedule; resuming stores the
 * result, sets the sign bit of label to mark the resume, and re-enters loadDefaultSchedule with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDefaultScheduleContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ConsentStatusProvider owner;

    public LoadDefaultScheduleContinuation(ConsentStatusProvider consentStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = consentStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaultSchedule(this);
    }
}
