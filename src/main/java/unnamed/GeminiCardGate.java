package unnamed;

import java.util.Locale;

/**
 * Gates the Gemini variety card of a Smart Wrap report: the locale must have a token and the
 * installed search app must be at least {@link #getMinAppVersion()}. Wraps the {@link LocaleToken}
 * flag.
 */
public final class GeminiCardGate {
    public final LocaleToken token;

    public GeminiCardGate(LocaleToken token) {
        this.token = token;
    }

    /** The smallest search app version code that may show the card. */
    public long getMinAppVersion() {
        return token.getMinAppVersion();
    }

    /** The card's token for this locale, or null when the locale does not get the card. */
    public static String forLocale(Locale locale) {
        return LocaleToken.tokenForLocale(locale);
    }
}
