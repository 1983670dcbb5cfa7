package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractCollection;
import java.util.AbstractMap;

/**
 * Read-only map whose keys and values are both unique, such as package names and their row ids:
 * the keys and the values can each be read as a collection in the map's order.
 */
public abstract class BidirectionalMap extends AbstractMap {

    /** The keys, in the map's order. */
    public abstract ImmutableSet keys();

    /** The values, in the map's order. */
    public abstract ValueCollection valueCollection();

    /** The values of a map, read-only; unmodifiableIterator walks them in the map's order. */
    public static final class ValueCollection extends AbstractCollection {
        private final ImmutableCollection values;

        public ValueCollection(ImmutableCollection values) {
            this.values = values;
        }

        public UnmodifiableIterator unmodifiableIterator() {
            return values.iterator();
        }

        @Override
        public UnmodifiableIterator iterator() {
            return values.iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
