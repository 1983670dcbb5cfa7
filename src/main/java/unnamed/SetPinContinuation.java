/*
 * Holds the suspended state of `setSupervisionPin`. On resume it stores the result and calls back
 * into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetPinContinuation extends ContinuationImpl {
    Object result;
    int label;
    String tag;
    final /* synthetic */ PinStorageAndVerificationManager manager;

    public SetPinContinuation(PinStorageAndVerificationManager pinStorageAndVerificationManager, Continuation continuation) {
        super(continuation);
        manager = pinStorageAndVerificationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call so that `setSupervisionPin` reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setSupervisionPin(null, this);
    }
}
