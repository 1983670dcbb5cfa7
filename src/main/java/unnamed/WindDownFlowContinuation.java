package unnamed;

final class WindDownFlowContinuation extends uuv {
    Object input;
    int label;
    final WindDownFlow owner;

    public WindDownFlowContinuation(WindDownFlow flow, uuk continuation) {
        this.owner = flow;
        super(continuation);
    }

    @Override
    public final Object bT(Object object) {
        this.input = object;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
