package unnamed;

import java.util.function.Function;

/**
 * An update step for a stored data-store value, one case of an index-switch class. Case 5, the
 * one {@code ActivityEventLogger.fetchSleepData} hands to the store, gives the value back as it is:
 * the update then only waits for the updates queued before it, and its future gives the stored
 * value. No other case is written.
 */
public final class SleepDataUpdate implements Function<Object, Object> {
    private final int kind;

    public SleepDataUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("SleepDataUpdate case " + kind + " is not written");
        }
        return value;
    }
}
