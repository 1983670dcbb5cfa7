/*
 * Holds the suspended state of FlowOwner.invoke: on resume it saves the result, sets the sign bit
 * of resumeState and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlow extends ContinuationImpl {
    public Object value;
    public int resumeState;
    final FlowOwner owner;

    public ResumableFlow(FlowOwner flowOwner, Continuation completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
