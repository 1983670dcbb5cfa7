package unnamed;

/**
 * Keeps four builders across hpc.c suspensions; each resume stores value and sets label's high
 * bit.
 */
final class StepCContinuation extends uuv {

    Object value;
    int label;
    tcv firstBuilder;
    tcv secondBuilder;
    tcv thirdBuilder;
    tcv fourthBuilder;
    final hpc owner;

    public StepCContinuation(hpc owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return owner.c(this);
    }
}
