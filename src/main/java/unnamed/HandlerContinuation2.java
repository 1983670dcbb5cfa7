package unnamed;

final class HandlerContinuation2 extends uuu {
    Object result;
    int label;
    uww mutator;
    final dlr owner;

    public HandlerContinuation2(dlr owner, uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        // Stores the resumed value and sets the sign bit while keeping the lower label bits. For
        // example, label 1 becomes 0x80000001. The owner's h is re-entered with null arguments, so
        // it takes its state from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, false, this);
    }
}
