package unnamed;

/**
 * How AES-CMAC keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class AesCmacVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final AesCmacVariant TINK = new AesCmacVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final AesCmacVariant CRUNCHY = new AesCmacVariant("CRUNCHY");
    /** Same prefix as CRUNCHY, kept for old tags. */
    public static final AesCmacVariant LEGACY = new AesCmacVariant("LEGACY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final AesCmacVariant RAW = new AesCmacVariant("RAW");

    public final String name;

    private AesCmacVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
