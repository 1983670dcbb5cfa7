package unnamed;

/**
 * An AES-CTR-HMAC AEAD key: its parameters, the AES and HMAC secret bytes, the prefix put in front
 * of its ciphertexts and the key id it must carry (null for RAW keys).
 */
public final class AesCtrHmacKey extends sky {
    public final AesCtrHmacParams params;
    public final Object aesKeyBytes;
    public final Object hmacKeyBytes;
    public final Prefix outputPrefix;
    public final Integer idRequirement;

    public AesCtrHmacKey(AesCtrHmacParams params, Object aesKeyBytes, Object hmacKeyBytes,
                         Prefix outputPrefix, Integer idRequirement) {
        this.params = params;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
