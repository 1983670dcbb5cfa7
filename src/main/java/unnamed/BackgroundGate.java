package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds work back until it is opened: {@link DeferredExecutor} parks its task while
 * {@link #counter} is at or below zero, and runs it once the count reaches {@link #marker}.
 */
public final class BackgroundGate {
    /** The lowest count at which the gate is open. */
    public static final int marker = 1;

    public final AtomicInteger counter = new AtomicInteger();
    public final ConfigBundle config;

    public BackgroundGate(ConfigBundle config, Object unused) {
        this.config = config;
    }
}
