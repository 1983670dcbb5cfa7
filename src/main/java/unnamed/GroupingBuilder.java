package unnamed;

/**
 * Collects values under keys (e.g. apps under their package name) before they are frozen into a
 * multimap. {@link #map} stays null until the first value is added.
 */
public final class GroupingBuilder {
    public GroupingMap map;

    /** Adds {@code value} to the group of {@code key}; null keys and values are rejected. */
    public final GroupingBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (map == null) {
            map = new GroupingMap();
        }
        map.groupFor(key).add(value);
        return this;
    }
}
