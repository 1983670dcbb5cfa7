package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Copies the callbacks an AppUsageManager tracks (its secondary list), so they can be cancelled
 * outside the lock. {@code kind} tells the call sites apart; every kind takes the same copy.
 */
public final class CallbackSnapshot implements Supplier {
    private final AppUsageManager manager;
    private final int kind;

    public CallbackSnapshot(AppUsageManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ArrayList((List) manager.secondary);
    }
}
