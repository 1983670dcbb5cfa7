package unnamed;

/**
 * Runs {@link #block} on each element sent to {@link #channel}, one element at a time, in
 * {@link #scope}. {@link #counter} counts the elements still to handle: whoever raises it from
 * zero starts the drain, which stops when it falls back to zero.
 */
public final class FlowJobRunner {
    public final Object scope;
    /** The suspending block, a {@code Function2} of the element and the continuation. */
    public final Object block;
    public final Object channel;
    public final Object counter;

    public FlowJobRunner(Object scope, Object block, Object channel, Object counter) {
        this.scope = scope;
        this.block = block;
        this.channel = channel;
        this.counter = counter;
    }
}
