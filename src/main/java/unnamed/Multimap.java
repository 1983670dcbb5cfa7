package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.MultimapBuilder;
import java.util.Comparator;

/**
 * A list multimap (duplicate and null values allowed) whose keys are kept in the order of
 * {@code keyOrder}, or in insertion order when that is null.
 */
public final class Multimap<K, V> extends ForwardingMultimap<K, V> {
    private final com.google.common.collect.Multimap<K, V> delegate;

    public Multimap(Comparator<? super K> keyOrder) {
        if (keyOrder == null) {
            this.delegate = MultimapBuilder.linkedHashKeys().arrayListValues().build();
        } else {
            this.delegate = MultimapBuilder.treeKeys(keyOrder).arrayListValues().build();
        }
    }

    @Override
    protected com.google.common.collect.Multimap<K, V> delegate() {
        return delegate;
    }
}
