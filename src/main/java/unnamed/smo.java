package unnamed;

/**
 * An AES-GCM key: its parameters, the secret key bytes, the prefix put in front of its output and
 * the key id it must carry (null for RAW keys). Built by {@link MiscHelpers} after the checks.
 */
public final class smo extends sky {
    public final AesGcmParams params;
    public final Object keyBytes;
    public final Prefix outputPrefix;
    public final Integer idRequirement;

    public smo(AesGcmParams params, Object keyBytes, Prefix outputPrefix, Integer idRequirement) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
