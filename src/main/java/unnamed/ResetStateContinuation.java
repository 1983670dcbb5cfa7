package unnamed;

public final class ResetStateContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    final BedtimeDataHolder holder;

    public ResetStateContinuation(BedtimeDataHolder bedtimeDataHolder, Continuation continuation) {
        super(continuation);
        holder = bedtimeDataHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks this continuation as resumed, so resetState continues from
        // its saved state.
        continuationState |= Integer.MIN_VALUE;
        return holder.resetState(this);
    }
}
