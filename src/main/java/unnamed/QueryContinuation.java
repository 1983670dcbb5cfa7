package unnamed;

final class QueryContinuation extends uuv {
    Object result;
    int label;
    Fence state;
    FenceRequest event;
    final FenceController owner;

    public QueryContinuation(FenceController fenceController, uuk continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume; query must rely on the saved state and event fields.
        return owner.query(null, null, this);
    }
}
