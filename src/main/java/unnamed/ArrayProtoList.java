package unnamed;

/**
 * The array-backed protobuf list's shared state: the empty backing array that every new,
 * empty list starts from, so that empty lists allocate nothing.
 */
public final class ArrayProtoList {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private ArrayProtoList() {
    }
}
