package unnamed;

final class SteppingContinuation extends uuv {

    Object result;

    int label;

    final SteppingTask owner;

    public SteppingContinuation(SteppingTask steppingTask, uuk continuation) {
        super(continuation);
        this.owner = steppingTask;
    }

    /**
     * Stores obj, sets the top bit of label, then runs owner.execute again with this.
     */
    @Override
    public final Object bT(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
