package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The status that a feature's backup handler reports when it has nothing of its own to add: one
 * shared empty set, so handlers need not each build their own.
 */
public final class LoggingDelegateCallback {

    private static final ImmutableSet<Object> DEFAULT_REGISTRY = ImmutableSet.of();

    private LoggingDelegateCallback() {
    }

    public static ImmutableSet<Object> getDefaultRegistry() {
        return DEFAULT_REGISTRY;
    }
}
