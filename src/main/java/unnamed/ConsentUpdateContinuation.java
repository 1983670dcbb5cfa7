/*
 * Keeps BedtimeRepository.updateConsent's state across a suspension: label, L$0 and the result it
 * resumes with. invokeSuspend records the result, sets label's sign bit and calls updateConsent
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    final BedtimeRepository this$0;

    public ConsentUpdateContinuation(final BedtimeRepository repository, final Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateConsent(this);
    }
}
