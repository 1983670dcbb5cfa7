package unnamed;

final class ContinuationThree extends uuv {
    Object first;
    Object second;
    int state;
    gjw extra;
    final SupervisionPinController owner;

    public ContinuationThree(SupervisionPinController owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object second) {
        this.second = second;
        this.state |= Integer.MIN_VALUE;
        return this.owner.i(null, null, this);
    }
}
