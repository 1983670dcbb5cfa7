package unnamed;

import android.util.ArraySet;
import java.util.Collection;
import java.util.function.BiFunction;

/**
 * Adds one key to the group stored under a value when a map is inverted (for example a package
 * name to the set of packages that share its suspension command). kind says which map it is built
 * for: 1 the canonical entries, 0 the device entries; both group the same way.
 */
public final class KeyMergeFunction implements BiFunction<Object, Object, Object> {
    private final String key;
    private final int kind;

    public KeyMergeFunction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    /** The group under {@code value}: {@code existing} (a new set when null) with the key added. */
    @Override
    public Object apply(Object value, Object existing) {
        Collection group = existing == null ? new ArraySet() : (Collection) existing;
        group.add(key);
        return group;
    }
}
