package unnamed;

final class ResultBContinuation extends uuv {
    Object value;
    int label;
    CachedEntry resultHolder;
    final DataSource owner;

    public ResultBContinuation(DataSource owner, uuk continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        // The sign bit flags a resumed call, and OR keeps the other label bits.
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
