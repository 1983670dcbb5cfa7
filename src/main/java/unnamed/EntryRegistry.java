package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The registry of scoped content entries: a map from each content key to its entry. The hub
 * creates an empty one; the first lookup (MultiActionHandler) creates the map and keeps it here.
 */
public final class EntryRegistry {
    // Null until the first lookup, so a registry that is never asked holds no map.
    public MutableScatterMap<Object, Object> entries;
}
