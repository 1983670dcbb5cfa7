package unnamed;

import java.util.WeakHashMap;

/**
 * Process-wide registry of listeners to a toggle's state. Keys are held weakly, so a listener
 * registered here does not outlive its owner.
 */
public final class ToggleRegistry {
    /** Registered listeners, keyed weakly by their owner. */
    public static final WeakHashMap<Object, Object> listeners = new WeakHashMap<>();

    private ToggleRegistry() {
    }
}
