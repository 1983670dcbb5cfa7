/*
 * Resume hook for AccountSelector.useGoogleAccount. It stores the resumed value in input and
 * re-enters the method with a null argument and this continuation, whose fields carry state
 * between the calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveAccountContinuation extends ContinuationImpl {
    Object argument;
    Object input;
    int label;
    Boolean flag;
    TraceSection trace;
    final AccountSelector repository;

    public RemoveAccountContinuation(AccountSelector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets bit 31 of label and keeps the lower bits.
        label |= 0x80000000;
        return repository.useGoogleAccount(null, this);
    }
}
