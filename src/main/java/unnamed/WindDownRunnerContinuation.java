/*
 * Holds the suspended state of WindDownRunner.run: the last result, the resume label and a saved
 * log context. It re-enters run with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownRunnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpeedbumpLogContext logContext;
    final WindDownRunner owner;

    public WindDownRunnerContinuation(WindDownRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
