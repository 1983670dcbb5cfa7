package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers from the Kotlin runtime that the compiled callers reach by this name. */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    /** A read-only copy of the set, in the set's iteration order. */
    public static Set immutableCopy(Set set) {
        set.getClass();
        return CollectionsKt.toSet(set);
    }

    /**
     * The enum's entries: a read-only list of its constants in declaration order; the same as
     * {@link ResultUtils#enumEntries}.
     */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> copyOf(E[] values) {
        return ResultUtils.enumEntries(values);
    }
}
