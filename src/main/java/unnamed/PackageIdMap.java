package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Map;
import java.util.Set;

/**
 * Unmodifiable map from package name to its row id in the apps table, in the order the rows were
 * read. Packages missing from the table are simply absent, so callers compare key sets to find
 * them.
 */
public final class PackageIdMap extends BidirectionalMap {
    private final ImmutableMap ids;

    PackageIdMap(Map ids) {
        this.ids = ImmutableMap.copyOf(ids);
    }

    @Override
    public Object get(Object key) {
        return ids.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return ids.containsKey(key);
    }

    @Override
    public Set keySet() {
        return ids.keySet();
    }

    @Override
    public Set entrySet() {
        return ids.entrySet();
    }

    /** The package names, in read order. */
    @Override
    public ImmutableSet keys() {
        return ids.keySet();
    }

    /** The row ids, in read order. */
    @Override
    public ValueCollection valueCollection() {
        return new ValueCollection(ids.values());
    }
}
