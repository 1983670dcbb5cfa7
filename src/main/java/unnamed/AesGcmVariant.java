package unnamed;

/**
 * How AES-GCM keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class AesGcmVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final AesGcmVariant TINK = new AesGcmVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final AesGcmVariant CRUNCHY = new AesGcmVariant("CRUNCHY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final AesGcmVariant RAW = new AesGcmVariant("RAW");

    public final String name;

    private AesGcmVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
