/*
 * Resume hook for AccountSelector.readLastSelectionTime. It keeps the resumed result and re-enters
 * that method with a null source and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchUsageTimeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountSelector repository;

    public FetchUsageTimeContinuation(AccountSelector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits, before re-entry.
        label |= 0x80000000;
        return repository.readLastSelectionTime(null, this);
    }
}
