package unnamed;

public final class FlowContinuation extends uuu {
    public Object spilledValue;
    public Object result;
    public int label;

    public FlowContinuation(uuj continuation) {
        super(continuation);
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and the lower bits keep the label. dgs.f gets null for both
        // arguments and uses spilledValue saved here.
        this.label |= Integer.MIN_VALUE;
        return dgs.f(null, null, this);
    }
}
