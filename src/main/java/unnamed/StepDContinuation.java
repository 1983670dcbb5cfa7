package unnamed;

/**
 * Keeps builder across hpc.b suspensions; each resume sets label's high bit.
 */
final class StepDContinuation extends uuv {

    Object value;
    int label;
    tcv builder;
    final hpc owner;

    public StepDContinuation(hpc owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return owner.b(this);
    }
}
