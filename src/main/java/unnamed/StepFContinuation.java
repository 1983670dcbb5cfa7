package unnamed;

/**
 * Resumes hos.f: stores the result, sets label's high bit, passes null first.
 */
final class StepFContinuation extends uuv {

    Object value;
    int label;
    final hos owner;

    public StepFContinuation(hos owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.f(null, this);
    }
}
