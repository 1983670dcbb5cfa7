package unnamed;

/** Argument checks on arrays. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /**
     * Checks that values and each of its elements are non-null.
     *
     * @throws NullPointerException naming the index of the first null element
     */
    public static void requireNonNullElements(Object[] values) {
        if (values == null) {
            throw new NullPointerException("array is null");
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
