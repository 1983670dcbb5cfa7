package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Builds small immutable collections. */
public final class CollectionFactory {

    private CollectionFactory() {
    }

    /** Returns an immutable collection holding the given elements in order. */
    @SafeVarargs
    public static <E> Collection<E> of(E... elements) {
        return ImmutableList.copyOf(elements);
    }
}
