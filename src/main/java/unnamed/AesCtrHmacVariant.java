package unnamed;

/**
 * How AES-CTR-HMAC AEAD keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class AesCtrHmacVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final AesCtrHmacVariant TINK = new AesCtrHmacVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final AesCtrHmacVariant CRUNCHY = new AesCtrHmacVariant("CRUNCHY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final AesCtrHmacVariant RAW = new AesCtrHmacVariant("RAW");

    public final String name;

    private AesCtrHmacVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
