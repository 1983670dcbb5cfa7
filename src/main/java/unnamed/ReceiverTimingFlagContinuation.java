package unnamed;

/**
 * Resume state for ReceiverTimingStore.waitBeforeRetry. The null and false arguments on re-entry
 * are placeholders. The saved flag field holds the real value.
 */
public final class ReceiverTimingFlagContinuation extends uuu {
    public int label;
    public boolean flag;
    public Object result;
    final ReceiverTimingStore owner;

    public ReceiverTimingFlagContinuation(ReceiverTimingStore owner, uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.waitBeforeRetry(null, false, this);
    }
}
