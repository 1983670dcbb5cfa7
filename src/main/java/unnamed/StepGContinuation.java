package unnamed;

/**
 * Keeps firstArg and request across hos.g suspensions; resume sets label's high bit.
 */
final class StepGContinuation extends uuv {

    Object value;
    int label;
    Object firstArg;
    pnc request;
    final hos owner;

    public StepGContinuation(hos owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.g(this);
    }
}
