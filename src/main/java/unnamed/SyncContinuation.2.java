package unnamed;

/**
 * Continuation for delayLoad.
 */
public final class SyncContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    final AddScheduleItemHolder owner;

    public SyncContinuation(AddScheduleItemHolder outer, Continuation continuation) {
        super(continuation);
        owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sign bit tells delayLoad it is being resumed, not called fresh.
        label = label | Integer.MIN_VALUE;
        return owner.delayLoad(this);
    }
}
