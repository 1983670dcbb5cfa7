package unnamed;

/**
 * Parameters of an AES-CTR-HMAC AEAD key: the AES and HMAC key sizes in bytes and the
 * output-prefix variant. Keys made with a non-RAW variant must carry an id requirement.
 */
public final class AesCtrHmacParams {
    public final int keySize;
    public final int hmacKeySize;
    public final AesCtrHmacVariant variant;

    public AesCtrHmacParams(int keySize, int hmacKeySize, AesCtrHmacVariant variant) {
        this.keySize = keySize;
        this.hmacKeySize = hmacKeySize;
        this.variant = variant;
    }

    /** True unless the variant is RAW, whose output has no key-id prefix. */
    public boolean hasIdRequirement() {
        return variant != AesCtrHmacVariant.RAW;
    }
}
