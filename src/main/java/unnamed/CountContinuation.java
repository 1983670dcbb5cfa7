package unnamed;

final class CountContinuation extends uuv {
    Object result;
    int label;
    final FenceController owner;

    public CountContinuation(FenceController fenceController, uuk continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume; this class keeps no fields for them, only result and
        // label.
        return owner.count(null, null, this);
    }
}
