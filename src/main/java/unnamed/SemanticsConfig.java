package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties a node sets for accessibility and testing, keyed by property key. */
public final class SemanticsConfig {
    private final Map<Object, Object> properties = new LinkedHashMap<>();

    /** Sets {@code key} to {@code value}, replacing any earlier value. */
    public final void set(Object key, Object value) {
        key.getClass();
        this.properties.put(key, value);
    }
}
