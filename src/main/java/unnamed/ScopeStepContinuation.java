package unnamed;

final class ScopeStepContinuation extends uuu {
    boolean done;
    Object result;
    int state;
    ClosableScope store;
    final dly owner;

    public ScopeStepContinuation(dly owner, uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and the lower bits keep the state. b is called with null, so
        // it reads its inputs from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
