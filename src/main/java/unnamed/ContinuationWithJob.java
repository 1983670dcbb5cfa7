package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithJob extends uuu {
    public Object result;
    public int resultState;
    public uwy job;
    final WindDownScheduler owner;

    public ContinuationWithJob(WindDownScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
