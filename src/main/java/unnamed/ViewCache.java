package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Map;
import java.util.Set;

/**
 * Two-way record of the views bound for items (e.g. the histogram page bound for each week): an
 * item finds its view, and {@link #asMap} looks a view's item up. Each item and each view appears
 * at most once; changes through either side show in the other.
 */
public final class ViewCache<K, V> {
    private final BiMap<K, V> viewsByItem = HashBiMap.create();

    /** The view bound for {@code item}, or null when none is bound. */
    public V get(Object item) {
        return viewsByItem.get(item);
    }

    /** Binds {@code view} to {@code item}, replacing any earlier pairing of either one. */
    public V put(K item, V view) {
        return viewsByItem.forcePut(item, view);
    }

    /** The items that currently have a view. */
    public Set<K> keySet() {
        return viewsByItem.keySet();
    }

    /** Live map from each bound view to its item; removing a view here unbinds it. */
    public Map<V, K> asMap() {
        return viewsByItem.inverse();
    }
}
