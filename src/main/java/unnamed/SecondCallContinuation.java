/*
 * On resume, stores the result, sets the sign bit of resultState as the resume marker, and calls
 * registerForUpdates again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending SleepDetectionManager.registerForUpdates call
final class SecondCallContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    final SleepDetectionManager repository;

    public SecondCallContinuation(SleepDetectionManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;

        SleepDetectionManager manager = this.repository;

        return manager.registerForUpdates(null, this);
    }
}
