package unnamed;

/**
 * Keeps state across hos.h suspensions; resume stores value and sets label's high bit.
 */
final class StepHContinuation extends uuv {

    Object value;
    int label;
    hoj state;
    final hos owner;

    public StepHContinuation(hos owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.h(this);
    }
}
