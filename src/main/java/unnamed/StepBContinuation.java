package unnamed;

/**
 * Resumes ikk.b: keeps the result in value, then sets label's high bit.
 */
public final class StepBContinuation extends uuv {

    public int label;
    public Object value;
    final ikk owner;

    public StepBContinuation(ikk owner, uuk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object invokeSuspend) {
        this.value = invokeSuspend;
        this.label |= 0x80000000;
        return owner.b(this);
    }
}
