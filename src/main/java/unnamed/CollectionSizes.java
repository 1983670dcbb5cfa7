package unnamed;

/**
 * The starting capacity for a list built from an iterable: its size when it is a collection,
 * otherwise 10 (as the Kotlin list transforms start with).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The iterable's size when it is a collection, or 10 otherwise. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return ResultUtils.collectionSizeOrDefault(iterable, 10);
    }
}
