package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a proto map field. A map read from a built message is frozen ({@link #b} false);
 * writers first take {@link #a()}, a mutable copy, and store that back in the field.
 */
public final class maj extends LinkedHashMap {
    /** Whether the map may be written. */
    public boolean b = true;

    public maj() {
    }

    public maj(Map entries) {
        super(entries);
    }

    /** A mutable copy of this map. */
    public maj a() {
        return new maj(this);
    }

    @Override
    public Object put(Object key, Object value) {
        if (!b) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
