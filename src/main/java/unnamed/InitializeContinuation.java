/*
 * Holds the suspend state of BedtimeManager.initialize. On resume it saves the incoming value in
 * result, sets the sign bit of label and calls initialize again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.initialize
final class InitializeContinuation extends ContinuationImpl {
    int label;
    Object result;

    public InitializeContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.initialize(this);
    }
}
