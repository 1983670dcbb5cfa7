package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Actions registered under int keys, looked up by key when one is run. */
public final class ActionRegistry {
    private final Map<Integer, Object> actions = new HashMap<>();

    /** The action under key, or null when none is registered. */
    public static Object get(ActionRegistry registry, int key) {
        return registry.actions.get(key);
    }
}
