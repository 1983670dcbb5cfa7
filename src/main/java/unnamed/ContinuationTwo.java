package unnamed;

final class ContinuationTwo extends uuv {
    Object value;
    boolean flag;
    Object input;
    int state;
    final SupervisionPinController owner;

    public ContinuationTwo(SupervisionPinController owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
