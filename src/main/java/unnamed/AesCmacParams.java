package unnamed;

/**
 * Parameters of an AES-CMAC key: the key size in bytes and the output-prefix variant. Keys made with a
 * non-RAW variant must carry an id requirement.
 */
public final class AesCmacParams {
    public final int keySize;
    public final AesCmacVariant variant;

    public AesCmacParams(int keySize, AesCmacVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** True unless the variant is RAW, whose output has no key-id prefix. */
    public boolean hasIdRequirement() {
        return variant != AesCmacVariant.RAW;
    }
}
