package unnamed;

/**
 * The optional callbacks run around a task: {@link #onStart} before it, {@link #onFinish} after
 * it whether it succeeded or failed. Either may be null, and is then skipped.
 */
public final class HandlerPair {
    public final Callback3 onStart;
    public final Callback3 onFinish;

    public HandlerPair(Callback3 onStart, Callback3 onFinish) {
        this.onStart = onStart;
        this.onFinish = onFinish;
    }
}
