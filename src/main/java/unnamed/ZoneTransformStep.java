package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Saves the preferences once the controller has applied them, with the time the request was made;
 * the save also publishes the new state log.
 */
public final class ZoneTransformStep implements AsyncFunction<Object, Object> {
    private final WindDownManagerImpl manager;
    private final ZonedInstant time;
    private final int kind;

    public ZoneTransformStep(WindDownManagerImpl manager, ZonedInstant time, int kind) {
        this.manager = manager;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object preferences) {
        return manager.savePreferences((WindDownPreferences) preferences, time);
    }
}
