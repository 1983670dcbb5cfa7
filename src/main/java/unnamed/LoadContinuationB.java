package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuationB
extends ContinuationImpl {
    final PinStorageAndVerificationManager owner;
    int state;
    Object result;

    public LoadContinuationB(PinStorageAndVerificationManager pinStorageAndVerificationManager, Continuation continuation) {
        super(continuation);
        this.owner = pinStorageAndVerificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the resumption flag so isSupervisionPinSet resumes from the saved state instead of
        // starting over.
        this.result = result;
        // flag this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.isSupervisionPinSet(this);
    }
}
