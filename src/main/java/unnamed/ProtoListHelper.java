package unnamed;

import java.util.List;

/** Appends values to a proto's repeated field (see {@link ProtoListUtils#addAll}). */
public final class ProtoListHelper {

    private ProtoListHelper() {
    }

    /** Appends every value of {@code values} to {@code target}; null values are rejected. */
    public static <T> void h(Iterable<T> values, List<? super T> target) {
        ProtoListUtils.addAll(values, target);
    }
}
