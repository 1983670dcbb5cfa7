/*
 * Holds the saved state of a suspended ActivityEventLogger.loadEvents call. On resume it re-enters
 * loadEvents with itself as the continuation and null for the range argument, so that call works
 * from the stored fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending ActivityEventLogger.loadEvents call
public final class DataContinuation extends ContinuationImpl {
    public int count;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public int index;
    public Object result;
    public int resultState;
    public TimeRange range;
    final ActivityEventLogger owner;

    public DataContinuation(ActivityEventLogger owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and resumes the suspended call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the usual Kotlin coroutine convention, setting the sign bit while keeping the
        // low bits marks this call as a resume rather than a first entry.
        resultState |= Integer.MIN_VALUE;

        ActivityEventLogger owner = this.owner;
        TimeRange noRange = null;
        return owner.loadEvents(noRange, this);
    }
}
