/*
 * Resumes ShushController.setMode. invokeSuspend records the delivered result in value, sets the
 * sign bit of state, and re-enters setMode with a fixed mode of 0 and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes ShushController.setMode with mode 0. */
public final class ShushControllerCountContinuation extends ContinuationImpl {
    public int state;
    public Object value; // Result passed in on resumption
    final ShushController owner;

    public ShushControllerCountContinuation(ShushController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.setMode(0, this); 
    }
}
