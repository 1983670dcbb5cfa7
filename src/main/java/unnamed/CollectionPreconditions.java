package unnamed;

/** Failures of index checks in the primitive collections. */
public final class CollectionPreconditions {

    private CollectionPreconditions() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
