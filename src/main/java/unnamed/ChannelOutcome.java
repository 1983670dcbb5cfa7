package unnamed;

/**
 * The outcome of one send to a channel: Unit when the value was delivered, or a
 * {@link ClosedOutcome} with the cause when the channel was closed.
 */
public final class ChannelOutcome {
    public final Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }
}
