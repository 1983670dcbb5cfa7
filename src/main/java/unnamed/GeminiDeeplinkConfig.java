package unnamed;

import java.util.Locale;

/**
 * What a Gemini deeplink needs: the smallest app version the link may ask for, and, per locale,
 * the id of the prompt the link opens with. The prompt ids are the locale table of
 * {@link LocaleToken}.
 */
public final class GeminiDeeplinkConfig {
    /** The smallest Android app version code the deeplink requires. */
    public final long androidMinVersion;

    public GeminiDeeplinkConfig(long androidMinVersion) {
        this.androidMinVersion = androidMinVersion;
    }

    /** The prompt id for the locale, or null when the deeplink does not support that locale. */
    public static String promptIdForLocale(Locale locale) {
        return LocaleToken.tokenForLocale(locale);
    }
}
