package unnamed;

import com.google.common.collect.ImmutableList;

/** Shared immutable lists for code that names them directly. */
public final class ImmutableLists {

    private ImmutableLists() {}

    /** The empty immutable list. */
    public static final ImmutableList EMPTY = ImmutableList.of();

    /** The empty immutable list. */
    public static <E> ImmutableList<E> empty() {
        return ImmutableList.of();
    }

    /** An immutable list of the given elements, in order. */
    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return ImmutableList.copyOf(elements);
    }
}
