package unnamed;

import java.util.Locale;

/** A fragment that can show its views in a locale of its own. */
public interface LocaleHolder {
    /** The locale the fragment's views use, or null for the app's locale. */
    Locale getCustomLocale();
}
