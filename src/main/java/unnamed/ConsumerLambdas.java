package unnamed;

import java.util.function.Consumer;

/**
 * A lifecycle callback made from a plain runnable: {@link ListenerBuilder#setStopCallback} wraps
 * its runnable so that it runs whenever the callback is given its owner, which it ignores.
 */
public final class ConsumerLambdas implements Consumer {
    private final Runnable runnable;
    /** The call site's variant; 19 for the stop callback, the only one built. */
    private final int kind;

    public ConsumerLambdas(Runnable runnable, int kind) {
        runnable.getClass();
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void accept(Object owner) {
        runnable.run();
    }
}
