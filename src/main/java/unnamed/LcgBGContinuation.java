/*
 * Saves the suspended state of isAutoWindDownEnded on WindDownComposables, plus one saved local;
 * resuming records the result, sets the sign-bit resumed flag and re-enters that method with a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LcgBGContinuation extends ContinuationImpl {
    final WindDownComposables owner;
    public Object savedLocal;
    public Object result;
    public int state;

    public LcgBGContinuation(WindDownComposables windDownComposables, Continuation continuation) {
        super(continuation);
        this.owner = windDownComposables;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.isAutoWindDownEnded(null, this);
    }
}
