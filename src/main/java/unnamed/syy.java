package unnamed;

import android.icu.util.Region;
import java.util.Locale;

/**
 * A CLDR region code, such as "US" or "419". ActivityEventLogger.isSupportedRegion reads the
 * supported regions from a string array and compares the default locale's country against them.
 */
public final class syy {
    /** CLDR's code for an unknown or invalid region. */
    public static final syy ZZ = new syy("ZZ");

    public final String code;

    private syy(String code) {
        this.code = code;
    }

    /**
     * The region with this code, or null when CLDR does not know it. Codes are case-insensitive;
     * an empty code (a locale without a country) is not a region.
     */
    public static syy a(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String upper = name.toUpperCase(Locale.ROOT);
        try {
            // Region resolves aliases (e.g. "UK" to "GB"), so equal regions compare equal here.
            return new syy(Region.getInstance(upper).toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof syy && code.equals(((syy) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
