/*
 * Resume hook for AiCoreClientFactory.queryAvailability. It keeps the resumed result and re-enters
 * queryAvailability with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryAvailabilityContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AiCoreClientFactory factory;

    public QueryAvailabilityContinuation(AiCoreClientFactory factory, Continuation completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits, before re-entry.
        label |= 0x80000000;
        return factory.queryAvailability(null, this);
    }
}
