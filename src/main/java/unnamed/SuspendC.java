/*
 * Continuation for ConfigRequestHandler.pushConfig: on resume it saves the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters pushConfig with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendC extends ContinuationImpl {

    final ConfigRequestHandler owner;
    Object result;
    int label;
    Object continuation;

    public SuspendC(ConfigRequestHandler configRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushConfig(null, null, this);
    }
}
