package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends uuu {
    public Object result;
    public int resultState;
    final WindDownScheduler owner;

    public ContinuationWithResult(WindDownScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getCurrentState(this);
    }
}
