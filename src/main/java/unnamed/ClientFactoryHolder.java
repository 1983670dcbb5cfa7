package unnamed;

/** Argument checks used before building client requests and comparing entries. */
public final class ClientFactoryHolder {
    private ClientFactoryHolder() {}

    /** Returns {@code value}, failing with a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Returns {@code value}, failing when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
