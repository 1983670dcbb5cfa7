/*
 * Continuation for ConfigRequestHandler.runAsyncRequest: on resume it saves the result, sets
 * label's sign bit while keeping its lower bits, and re-enters runAsyncRequest with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendE extends ContinuationImpl {

    final ConfigRequestHandler owner;
    int label;
    Object result;

    public SuspendE(ConfigRequestHandler configRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAsyncRequest(null, this);
    }
}
