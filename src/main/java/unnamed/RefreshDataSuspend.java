/*
 * Continuation for SmartWrapManager.refreshData. When resumed, it stores the incoming value in
 * input, sets the sign bit of labelBits, and calls refreshData again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshDataSuspend extends ContinuationImpl {
    Object input;
    int labelBits;
    final SmartWrapManager repository;

    public RefreshDataSuspend(SmartWrapManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshData(this);
    }
}
