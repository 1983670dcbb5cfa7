/*
 * Holds the suspended state of ConsentStatusProvider.checkAllConsent between suspension points:
 * two deferred values, the saved owner, spare slots and the step label. Resuming stores the
 * result, sets the sign bit of label to mark a resume, and re-enters checkAllConsent with null as
 * the first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckAllConsentContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    ConsentStatusProvider savedOwner;
    DeferredValue firstValue;
    DeferredValue secondValue;
    final ConsentStatusProvider owner;

    public CheckAllConsentContinuation(ConsentStatusProvider consentStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = consentStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAllConsent(null, this);
    }
}
