/*
 * On resume, stores the result, sets the sign bit of resultState to mark a resume, and calls
 * getSleepWindow again with itself, so the suspended call continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending SleepDetectionManager.getSleepWindow call
final class FirstCallContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    final SleepDetectionManager repository;

    public FirstCallContinuation(SleepDetectionManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;

        SleepDetectionManager manager = this.repository;
        return manager.getSleepWindow(this);
    }
}
