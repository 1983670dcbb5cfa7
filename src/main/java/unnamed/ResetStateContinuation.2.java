package unnamed;

public final class ResetStateContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    final WindDownDataSyncer outer;

    public ResetStateContinuation(WindDownDataSyncer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.resetState(this);
    }
}
