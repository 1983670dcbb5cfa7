package unnamed;

import java.util.concurrent.Executor;

/** Holds what a subscription's updates run with: the executor and the lock guarding its state. */
public final class SubscriptionHolder {
    public final Executor executor;
    /** Guards the subscription's state. */
    public final Object lock = new Object();

    public SubscriptionHolder(Executor executor) {
        this.executor = executor;
    }
}
