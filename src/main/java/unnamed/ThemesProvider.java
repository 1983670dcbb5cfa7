/*
 * Wraps the WellbeingThemes from its provider in a new BedtimeDataHolder. The provider must be a
 * ThemeContextProvider, because get casts to it and calls its get directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemesProvider implements Factory {

    private final Provider themeProvider;

    public ThemesProvider(Provider themeProvider) {
        this.themeProvider = themeProvider;
    }

    @Override
    public final BedtimeDataHolder get() {
        WellbeingThemes themes = ((ThemeContextProvider) themeProvider).get();
        BedtimeDataHolder holder = new BedtimeDataHolder(themes);
        return holder;
    }
}
