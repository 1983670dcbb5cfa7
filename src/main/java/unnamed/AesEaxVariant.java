package unnamed;

/**
 * How AES-EAX keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class AesEaxVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final AesEaxVariant TINK = new AesEaxVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final AesEaxVariant CRUNCHY = new AesEaxVariant("CRUNCHY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final AesEaxVariant RAW = new AesEaxVariant("RAW");

    public final String name;

    private AesEaxVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
