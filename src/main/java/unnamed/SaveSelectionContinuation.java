/*
 * Resume hook for AccountSelector.selectAccountFromIntent. It stores the resumed value in input
 * and re-enters the method with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveSelectionContinuation extends ContinuationImpl {
    Object argument;
    Object input;
    int label;
    final AccountSelector repository;

    public SaveSelectionContinuation(AccountSelector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets bit 31 of label and keeps the lower bits, before re-entry.
        label |= 0x80000000;
        return repository.selectAccountFromIntent(null, this);
    }
}
