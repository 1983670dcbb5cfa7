/*
 * Ordinary map calls go to a Guava HashBiMap through ForwardingMap, so each value can belong to
 * only one key. The two-way calls (forcePut and inverse) use the same instance, and backingMap
 * returns its inverse view.
 */
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.HashBiMap;

import java.util.Map;
import java.util.Set;

/** {@link PageMap} over a hash-based two-way map. */
public final class PageMapImpl<K, V> extends ForwardingMap<K, V> implements PageMap<K, V> {
    private final BiMap<K, V> delegate = HashBiMap.create();

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }

    @Override
    public V forcePut(K key, V value) {
        // Unlike put, which throws IllegalArgumentException when the value already has another
        // key, forcePut first removes that other entry.
        return delegate.forcePut(key, value);
    }

    @Override
    public BiMap<V, K> inverse() {
        return delegate.inverse();
    }

    @Override
    public Set<V> values() {
        return delegate.values();
    }

    @Override
    public Map<V, K> backingMap() {
        return delegate.inverse();
    }
}
