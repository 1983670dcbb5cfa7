package unnamed;

/**
 * How a keyset's ciphertexts or signatures are prefixed with the key id (Tink's output prefix
 * types). Instances are compared by identity, and {@code name} is shown in error messages.
 */
public final class OutputPrefix {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final OutputPrefix TINK = new OutputPrefix("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id, kept for old ciphertexts. */
    public static final OutputPrefix LEGACY = new OutputPrefix("LEGACY");
    /** No prefix at all; such keys carry no id requirement. */
    public static final OutputPrefix RAW = new OutputPrefix("RAW");
    /** Same bytes as LEGACY; signatures are computed over the data only. */
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
    /** Proto value 0: the type was never set. */
    public static final OutputPrefix UNKNOWN = new OutputPrefix("UNKNOWN");
    /** A proto number this build does not know. */
    public static final OutputPrefix UNRECOGNIZED = new OutputPrefix("UNRECOGNIZED");

    public final String name;

    private OutputPrefix(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
