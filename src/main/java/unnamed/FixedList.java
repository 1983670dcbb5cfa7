package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable list of fixed contents (graph categories, package names, document ids), made
 * with {@link #of} or {@link #copyOf}; every mutator of {@link AbstractList} throws.
 */
public final class FixedList<E> extends AbstractList<E> implements RandomAccess {
    private final ImmutableList<E> items;

    private FixedList(ImmutableList<E> items) {
        this.items = items;
    }

    /** A list of the given elements in order; nulls are rejected. */
    @SafeVarargs
    public static <E> FixedList<E> of(E... elements) {
        return new FixedList<>(ImmutableList.copyOf(elements));
    }

    /** A list of the source's elements in its iteration order; nulls are rejected. */
    public static <E> FixedList<E> copyOf(Collection<? extends E> source) {
        return new FixedList<>(ImmutableList.copyOf(source));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
