package unnamed;

/**
 * How AES-GCM-SIV keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class AesGcmSivVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final AesGcmSivVariant TINK = new AesGcmSivVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final AesGcmSivVariant CRUNCHY = new AesGcmSivVariant("CRUNCHY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final AesGcmSivVariant RAW = new AesGcmSivVariant("RAW");

    public final String name;

    private AesGcmSivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
