/*
 * Keeps BedtimeRepository.checkConsent's state across a suspension (label, L$0 and the last
 * result). invokeSuspend stores the result, sets label's sign bit and re-enters checkConsent with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    final BedtimeRepository this$0;

    public ConsentCheckContinuation(final BedtimeRepository repository, final Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkConsent(this);
    }
}
