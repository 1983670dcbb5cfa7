package unnamed;

// Continuation state for DarkThemeManager.subscribeToScreenTurningOffFence.
final class SubscribeFenceContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final DarkThemeManager owner;

    public SubscribeFenceContinuation(DarkThemeManager owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells subscribeToScreenTurningOffFence to resume with this object instead
        // of creating new state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.subscribeToScreenTurningOffFence(this);
    }
}
