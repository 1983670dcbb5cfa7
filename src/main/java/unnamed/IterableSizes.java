package unnamed;

import java.util.Collection;

/** Size hints for presizing lists built from an iterable. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of iterable when it is a collection, otherwise defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).size();
        }
        return defaultSize;
    }
}
