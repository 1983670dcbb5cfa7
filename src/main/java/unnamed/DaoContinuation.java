/*
 * Continuation for the owner's unregisterEvents. On resume it stores the value, sets the sign bit
 * of state to mark a resumption, and calls unregisterEvents again with null arguments and itself,
 * so that the method picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DaoContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int state;
    AmbientContextFeature feature;
    final WellbeingAmbientContextManagerImpl owner;

    public DaoContinuation(WellbeingAmbientContextManagerImpl ambientContextManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = ambientContextManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.unregisterEvents(null, null, this);
    }
}
