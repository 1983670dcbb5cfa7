package unnamed;

final class ResultCContinuation extends uuv {
    Object result;

    int label;
    final DataSource owner;

    public ResultCContinuation(DataSource owner, uuk continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resumed call, and OR keeps the other bits.
        return owner.load(this);
    }
}
