package unnamed;

/**
 * Resume state for ReceiverTimingStore.dispatchTask. Re-entry passes null, because the real
 * argument is kept in the saved state.
 */
public final class ReceiverTimingLookupContinuation extends uuu {
    public int label;
    public ReceiverWorkerTiming timing;
    public Object result;
    final ReceiverTimingStore owner;

    public ReceiverTimingLookupContinuation(ReceiverTimingStore owner, uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.dispatchTask(null, this);
    }
}
