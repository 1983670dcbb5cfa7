/*
 * Holds the saved state of a suspended deleteConfig call on its handler; on resume it stores the
 * result, sets label's sign bit and re-enters deleteConfig with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallState extends ContinuationImpl {
    final ConfigRequestHandler owner;
    Object result;
    Object savedA;
    int label;

    public SuspendCallState(ConfigRequestHandler configRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteConfig(null, this);
    }
}
