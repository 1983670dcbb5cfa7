package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableFlow extends ContinuationBase {
    public Object value;
    public int resumeState;
    final FlowOwner owner;

    public ResumableFlow(FlowOwner flowOwner, Continuation completion) {
        this.owner = flowOwner;
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // The sign bit marks a resumed call, so invoke continues from saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
