package unnamed;

/**
 * An AES-CMAC key: its parameters, the secret key bytes, the prefix put in front of its output and
 * the key id it must carry (null for RAW keys). Built by {@link MiscHelpers} after the checks.
 */
public final class sqr extends sky {
    public final AesCmacParams params;
    public final Object keyBytes;
    public final Prefix outputPrefix;
    public final Integer idRequirement;

    public sqr(AesCmacParams params, Object keyBytes, Prefix outputPrefix, Integer idRequirement) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
