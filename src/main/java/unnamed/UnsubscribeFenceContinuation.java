package unnamed;

final class UnsubscribeFenceContinuation extends ContinuationImpl3 {
    Object value;
    int label;
    final FreshStartManager owner;

    public UnsubscribeFenceContinuation(FreshStartManager manager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.unsubscribeFromScreenFence(this);
    }
}
