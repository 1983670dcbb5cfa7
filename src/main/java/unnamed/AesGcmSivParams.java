package unnamed;

/**
 * Parameters of an AES-GCM-SIV key: the key size in bytes and the output-prefix variant. Keys made with a
 * non-RAW variant must carry an id requirement.
 */
public final class AesGcmSivParams {
    public final int keySize;
    public final AesGcmSivVariant variant;

    public AesGcmSivParams(int keySize, AesGcmSivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** True unless the variant is RAW, whose output has no key-id prefix. */
    public boolean hasIdRequirement() {
        return variant != AesGcmSivVariant.RAW;
    }
}
