package unnamed;

/**
 * Parameters of an AES-EAX key: the key size in bytes and the output-prefix variant. Keys made with a
 * non-RAW variant must carry an id requirement.
 */
public final class AesEaxParams {
    public final int keySize;
    public final AesEaxVariant variant;

    public AesEaxParams(int keySize, AesEaxVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** True unless the variant is RAW, whose output has no key-id prefix. */
    public boolean hasIdRequirement() {
        return variant != AesEaxVariant.RAW;
    }
}
