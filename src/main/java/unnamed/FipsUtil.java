package unnamed;

import java.util.logging.Logger;

/**
 * Whether the crypto library runs in FIPS-only mode. That mode is fixed when the library is built;
 * this build is not a FIPS build, so every primitive may be used.
 */
public final class FipsUtil {
    public static final Logger logger = Logger.getLogger(FipsUtil.class.getName());

    /** Whether this is a FIPS-only build of the crypto library. */
    private static final boolean FIPS_BUILD = false;

    private FipsUtil() {
    }

    /** True when only FIPS-approved primitives may be used. */
    public static boolean isFipsEnabled() {
        return FIPS_BUILD;
    }
}
