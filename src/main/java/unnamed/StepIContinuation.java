package unnamed;

/**
 * Resumes hos.i: stores the result in value and sets label's high bit.
 */
final class StepIContinuation extends uuv {

    Object value;
    int label;
    final hos owner;

    public StepIContinuation(hos owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.i(this);
    }
}
