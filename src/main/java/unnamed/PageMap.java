package unnamed;

import com.google.common.collect.BiMap;

import java.util.Map;

/**
 * Two-way map between the pages of a pager and the views they are bound to: looked up by page it
 * gives the view, and {@link #backingMap()} looks up the page of a view.
 */
public interface PageMap<K, V> extends BiMap<K, V> {

    /** The same entries seen from the other side, keyed by view; changes show through both ways. */
    Map<V, K> backingMap();
}
