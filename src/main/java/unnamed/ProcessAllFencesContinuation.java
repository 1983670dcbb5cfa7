package unnamed;

final class ProcessAllFencesContinuation extends uuv {
    int startIndex;
    int index;
    Object result;
    int label;
    Fence[] states;
    Fence state;
    final FenceController owner;

    public ProcessAllFencesContinuation(FenceController fenceController, uuk continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Resumes the loop; states, index and startIndex keep the iteration position across each
        // suspension point.
        return owner.processAllFences(this);
    }
}
