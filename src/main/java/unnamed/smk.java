package unnamed;

/**
 * An AES-EAX key: its parameters, the secret key bytes, the prefix put in front of its output and
 * the key id it must carry (null for RAW keys). Built by {@link MiscHelpers} after the checks.
 */
public final class smk extends sky {
    public final AesEaxParams params;
    public final Object keyBytes;
    public final Prefix outputPrefix;
    public final Integer idRequirement;

    public smk(AesEaxParams params, Object keyBytes, Prefix outputPrefix, Integer idRequirement) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
