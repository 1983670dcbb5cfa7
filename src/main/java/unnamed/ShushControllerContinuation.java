/*
 * Resumes ShushController.updateShushFence. invokeSuspend records the delivered result in value,
 * sets the sign bit of state, and passes this same continuation back as the method's only
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes ShushController.updateShushFence. */
public final class ShushControllerContinuation extends ContinuationImpl {
    public int state;
    public Object value; // Result passed in on resumption
    final ShushController owner;

    public ShushControllerContinuation(ShushController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return owner.updateShushFence(this); 
    }
}
