package unnamed;

/**
 * An HMAC key: its parameters, the secret key bytes, the prefix put in front of its output and
 * the key id it must carry (null for RAW keys). Built by {@link MiscHelpers} after the checks.
 */
public final class sqy extends sky {
    public final HmacParams params;
    public final Object keyBytes;
    public final Prefix outputPrefix;
    public final Integer idRequirement;

    public sqy(HmacParams params, Object keyBytes, Prefix outputPrefix, Integer idRequirement) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
