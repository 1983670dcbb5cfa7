package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that gives every thread it makes the StrictMode thread policy built from
 * policyBuilder, set on the new thread itself before its work runs (a thread policy applies only
 * to the thread that sets it). The threads themselves come from the wrapped factory.
 */
public final class StrictThreadFactory implements ThreadFactory {
    private final Object owner;
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy.Builder policyBuilder;

    public StrictThreadFactory(Object owner, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policyBuilder) {
        this.owner = owner;
        this.delegate = delegate;
        this.policyBuilder = policyBuilder;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        StrictMode.ThreadPolicy policy = policyBuilder.build();
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }

    @Override
    public String toString() {
        return "StrictThreadFactory(" + owner + ", " + delegate + ")";
    }
}
