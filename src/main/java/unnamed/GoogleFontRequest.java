package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/**
 * A request for a font served by the downloadable-fonts content provider: the family name, the style
 * wanted, the variation settings to apply and the provider that serves it.
 */
public final class GoogleFontRequest implements FontRequest {
    public final String name;
    public final int weight;
    public final boolean italic;
    /** Lets the provider answer with the closest style it has when the exact one is missing. */
    public final boolean bestEffort;
    public final FontVariation.Settings variation;
    public final AuthorityInfo authorityInfo;
    public final FontCacheKey cacheKey;

    public GoogleFontRequest(String name, int weight, boolean italic, boolean bestEffort,
            FontVariation.Settings variation, AuthorityInfo authorityInfo) {
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.bestEffort = bestEffort;
        this.variation = variation;
        this.authorityInfo = authorityInfo;
        this.cacheKey = new FontCacheKey(name, weight, italic, authorityInfo.authority);
    }

    /** The query string the fonts provider understands for this font. */
    public String query() {
        return "name=" + name + "&weight=" + weight + "&italic=" + (italic ? 1 : 0)
                + "&besteffort=" + bestEffort;
    }

    @Override
    public String toString() {
        return "GoogleFontRequest(name=" + name + ", weight=" + weight + ", italic=" + italic
                + ", bestEffort=" + bestEffort + ", authority=" + authorityInfo.authority + ")";
    }

    /**
     * The content provider that serves the font and the array resource holding the certificate
     * sets its package must be signed with.
     */
    public static final class AuthorityInfo {
        public final String authority;
        public final String packageName;
        public final int certificatesResId;

        public AuthorityInfo(String authority, String packageName, int certificatesResId) {
            this.authority = authority;
            this.packageName = packageName;
            this.certificatesResId = certificatesResId;
        }
    }
}
