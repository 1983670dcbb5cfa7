/*
 * Holds the suspend state used when DelegatingRunner.hasData suspends. On resume it records the
 * value in result, sets the sign bit of label and calls hasData again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DelegatingRunner.hasItems
public final class HasItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public HasItemsContinuation(DelegatingRunner instance, Continuation completion) {
        super(completion);
        runner = instance;
    }

    final DelegatingRunner runner;

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return runner.hasData(this);
    }
}
