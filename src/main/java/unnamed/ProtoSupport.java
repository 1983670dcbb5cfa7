package unnamed;

import java.util.List;

/** Helpers for filling repeated proto fields; the work is that of {@link ProtoListUtils#addAll}. */
public final class ProtoSupport {
    private ProtoSupport() {
    }

    /**
     * Appends every value to the (mutable) repeated field list, as the generated {@code addAll}
     * does: a null value is rejected, and the values before it stay added.
     */
    @SuppressWarnings("unchecked")
    public static <T> void addAll(Iterable<? extends T> values, List<? super T> list) {
        ProtoListUtils.addAll((Iterable<T>) values, list);
    }
}
