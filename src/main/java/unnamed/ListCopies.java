package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Immutable list copies. */
public final class ListCopies {
    private ListCopies() {
    }

    /** An immutable copy of {@code items}, in the same order. */
    public static <T> ImmutableList<T> copyOf(Collection<? extends T> items) {
        return ImmutableList.copyOf(items);
    }
}
