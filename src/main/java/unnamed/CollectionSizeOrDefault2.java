package unnamed;

import java.util.Collection;

/** Sizing helper for lists built from an iterable of unknown size. */
public final class CollectionSizeOrDefault2 {
    private CollectionSizeOrDefault2() {
    }

    /** The iterable's size when it is a collection, otherwise {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
