/*
 * Holds the suspended state of a WindDownActiveChecker call; on resumption it stores the result
 * and re-enters outer.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WindDownActiveChecker outer;

    public WindDownContinuation(WindDownActiveChecker loggingManager, Continuation continuation) {
        super(continuation);
        this.outer = loggingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets the re-entered invoke tell a resumption from a fresh call while
        // keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return outer.invoke(this);
    }
}
