package unnamed;

import com.google.common.base.Function;

/**
 * Publishes the state log for the quick-settings tile once the preferences are read: the log is
 * built from the preferences at the current time and handed to the manager's tile state source.
 */
public final class TransformStep implements Function<Object, Object> {
    private final WindDownManagerImpl manager;
    private final int kind;

    public TransformStep(WindDownManagerImpl manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object preferences) {
        manager.powerStateSource.publishState(
                manager.buildStateLog((WindDownPreferences) preferences, ZonedInstant.now()));
        return null;
    }
}
