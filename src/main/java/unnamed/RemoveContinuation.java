package unnamed;

final class RemoveContinuation extends uuv {
    Object result;
    int label;
    final FenceController owner;

    public RemoveContinuation(FenceController fenceController, uuk continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // remove takes only the continuation, so result and label are all the state carried
        // between steps.
        return owner.remove(this);
    }
}
