package unnamed;

import java.util.LinkedHashMap;

/** Map from each key of a {@link GroupingBuilder} to the {@link ValueGroup} of its values, in key order of first use. */
public final class GroupingMap extends LinkedHashMap<Object, ValueGroup> {
    /** The group of {@code key}, created empty on first use. */
    public final ValueGroup groupFor(Object key) {
        ValueGroup group = get(key);
        if (group == null) {
            group = new ValueGroup();
            put(key, group);
        }
        return group;
    }
}
