package unnamed;

final class ContinuationOne extends uuv {
    Object value;
    int state;
    eyj firstResult;
    eyj secondResult;
    final SupervisionPinController owner;

    public ContinuationOne(SupervisionPinController owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return owner.g(this);
    }
}
