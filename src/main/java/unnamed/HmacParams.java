package unnamed;

/**
 * Parameters of an HMAC key: the key size in bytes and the output-prefix variant. Keys made with a
 * non-RAW variant must carry an id requirement.
 */
public final class HmacParams {
    public final int keySize;
    public final HmacVariant variant;

    public HmacParams(int keySize, HmacVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** True unless the variant is RAW, whose output has no key-id prefix. */
    public boolean hasIdRequirement() {
        return variant != HmacVariant.RAW;
    }
}
