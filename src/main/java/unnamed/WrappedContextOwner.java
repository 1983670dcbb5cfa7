package unnamed;

import java.util.Locale;

/** A fragment that hands out its own wrapped context, built for the locale it reports. */
public interface WrappedContextOwner {

    /** The locale the fragment's wrapped context uses. */
    Locale getLocale();
}
