/*
 * Frame for a suspended applyWindDownSetting call on WindDownComposables; on resume it stores the
 * value, sets the sign-bit resumed flag in state and re-enters the method with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LcgBFContinuation extends ContinuationImpl {
    final WindDownComposables owner;
    public int state;
    public Object result;

    public LcgBFContinuation(WindDownComposables windDownState, Continuation continuation) {
        super(continuation);
        this.owner = windDownState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.applyWindDownSetting(null, null, null, this);
    }
}
