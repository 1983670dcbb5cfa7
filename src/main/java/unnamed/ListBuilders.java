package unnamed;

import com.google.common.collect.ImmutableList;

/** Builds immutable lists from arrays. */
public final class ListBuilders {

    private ListBuilders() {
    }

    /** An immutable list of the given elements, in order. */
    public static ImmutableList listOf(Object... elements) {
        return ImmutableList.copyOf(elements);
    }
}
