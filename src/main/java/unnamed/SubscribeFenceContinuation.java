package unnamed;

final class SubscribeFenceContinuation extends ContinuationImpl3 {
    Object value;
    int label;
    final FreshStartManager owner;

    public SubscribeFenceContinuation(FreshStartManager manager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.subscribeToScreenFence(this);
    }
}
