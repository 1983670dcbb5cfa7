package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects elements into an {@link ImmutableSet}: duplicates are dropped, the first occurrence
 * fixes an element's position, and null elements are rejected when added. Besides the usual
 * add/addAll/build it can take in another builder's elements, which is what a set collector's
 * combiner needs when partial results are merged.
 */
public final class ClientOptionsBuilder {

    /** Insertion-ordered, so build() keeps the order in which elements were first added. */
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public ClientOptionsBuilder() {
    }

    /** Adds {@code element} unless it is already present. */
    public ClientOptionsBuilder add(Object element) {
        elements.add(Preconditions.checkNotNull(element));
        return this;
    }

    /** Adds each of {@code elements} in iteration order. */
    public ClientOptionsBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** Adds each element of {@code elements} in array order. */
    public ClientOptionsBuilder addArray(Object[] elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** Adds each of {@code elements} in iteration order. */
    public ClientOptionsBuilder addCollection(Collection<?> elements) {
        return addAll(elements);
    }

    /** Adds the elements of {@code other} after this builder's own, keeping their order. */
    public ClientOptionsBuilder mergeFrom(ClientOptionsBuilder other) {
        elements.addAll(other.elements);
        return this;
    }

    /** The set of the elements added so far; later additions do not change it. */
    public ImmutableSet build() {
        return ImmutableSet.copyOf(elements);
    }
}
