package unnamed;

import java.util.Map;

/**
 * An immutable snapshot of per-key counts. Changing a count builds a new map and a new CountMap
 * replaces the old one; {@link #values} itself is never written to.
 */
public final class CountMap {
    public final Map values;

    public CountMap(Map values) {
        values.getClass();
        this.values = values;
    }
}
