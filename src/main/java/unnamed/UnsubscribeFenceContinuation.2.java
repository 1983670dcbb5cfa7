package unnamed;

// Continuation state for DarkThemeManager.unsubscribeFromScreenTurningOffFence.
final class UnsubscribeFenceContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final DarkThemeManager owner;

    public UnsubscribeFenceContinuation(DarkThemeManager owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so unsubscribeFromScreenTurningOffFence goes on with this
        // object instead of starting again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.unsubscribeFromScreenTurningOffFence(this);
    }
}
