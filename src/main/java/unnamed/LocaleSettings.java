package unnamed;

import java.util.Locale;

/**
 * The locale the app formats dates and times in.
 */
public final class LocaleSettings {

    private LocaleSettings() {
    }

    /** The BCP 47 language tag of the current default locale, such as "en-US". */
    public static String currentLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
