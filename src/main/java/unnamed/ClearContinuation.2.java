package unnamed;

/**
 * Continuation for processSetItems.
 */
public final class ClearContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    final AddScheduleItemHolder owner;

    public ClearContinuation(AddScheduleItemHolder outer, Continuation continuation) {
        super(continuation);
        owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label = label | Integer.MIN_VALUE;
        // Passes null for the first argument; on resume the real input comes from saved state.
        return owner.processSetItems(null, this);
    }
}
