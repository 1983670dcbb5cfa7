package unnamed;

/**
 * The parts of a key template as they are serialized: the key type's URL, the key format's
 * serialized bytes, and how outputs of keys made from it are prefixed.
 */
public final class vso {

    /** The key type URL, such as "type.googleapis.com/google.crypto.tink.AesGcmKey". */
    public final String a;

    /** The serialized key format, as a byte string. */
    public final Object b;

    /** The output prefix type of keys made from the template. */
    public final sjr c;

    public vso(String typeUrl, Object value, sjr outputPrefixType) {
        typeUrl.getClass();
        value.getClass();
        outputPrefixType.getClass();
        this.a = typeUrl;
        this.b = value;
        this.c = outputPrefixType;
    }
}
