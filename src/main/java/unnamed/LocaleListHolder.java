package unnamed;

import android.os.LocaleList;

/**
 * Holds the application locales that were requested or stored for the delegates, wrapping the
 * platform locale list.
 */
public final class LocaleListHolder {
    private final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    public LocaleList unwrap() {
        return locales;
    }
}
