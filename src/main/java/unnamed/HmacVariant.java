package unnamed;

/**
 * How HMAC keys prefix their output with the key id. Instances are compared by identity, and
 * {@code name} is shown in error messages.
 */
public final class HmacVariant {
    /** A 5-byte prefix: version byte 1 followed by the key id. */
    public static final HmacVariant TINK = new HmacVariant("TINK");
    /** A 5-byte prefix: version byte 0 followed by the key id. */
    public static final HmacVariant CRUNCHY = new HmacVariant("CRUNCHY");
    /** Same prefix as CRUNCHY, kept for old tags. */
    public static final HmacVariant LEGACY = new HmacVariant("LEGACY");
    /** No prefix; keys of this variant carry no id requirement. */
    public static final HmacVariant RAW = new HmacVariant("RAW");

    public final String name;

    private HmacVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
