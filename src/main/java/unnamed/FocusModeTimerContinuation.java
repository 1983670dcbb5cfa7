/*
 * Holds suspension state for WindDownActiveChecker.invoke. On resume it records the result, marks
 * label and re-enters invoke with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusModeTimerContinuation extends ContinuationImpl {
    final WindDownActiveChecker windDownActiveChecker;
    public Object result;
    public int label;

    public FocusModeTimerContinuation(WindDownActiveChecker windDownActiveChecker, Continuation continuation) {
        super(continuation);
        this.windDownActiveChecker = windDownActiveChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before invoke runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.windDownActiveChecker.invoke(this);
    }
}
