package unnamed;

import java.util.function.Consumer;

/**
 * A lifecycle callback made from a plain runnable: {@link ListenerBuilder#setStopCallback} wraps
 * its runnable so that it runs whenever the callback is given its owner, which it ignores. It is
 * {@link OptionalConsumer}'s kind 5 (run the runnable, ignore the value) under the name and
 * argument order this call site uses.
 */
public final class ConsumerLambdas implements Consumer {
    private final OptionalConsumer delegate;

    /** {@code kind} is the call site's variant, 19 for the stop callback, the only one built. */
    public ConsumerLambdas(Runnable runnable, int kind) {
        runnable.getClass();
        this.delegate = new OptionalConsumer(runnable, 5);
    }

    @Override
    public void accept(Object owner) {
        delegate.accept(owner);
    }
}
