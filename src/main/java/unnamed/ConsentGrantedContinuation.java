/*
 * Carries the suspended state of ConsentStatusProvider.isConsentGranted; resuming stores the
 * result, sets the sign bit of label to mark the resume, and calls isConsentGranted again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentGrantedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ConsentStatusProvider owner;

    public ConsentGrantedContinuation(ConsentStatusProvider consentStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = consentStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isConsentGranted(this);
    }
}
