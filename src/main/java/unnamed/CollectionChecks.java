package unnamed;

/** Argument and overflow checks shared by collection-building code. */
public final class CollectionChecks {

    private CollectionChecks() {}

    /** Returns {@code value}, or throws when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Thrown when counting elements passes {@link Integer#MAX_VALUE}. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
