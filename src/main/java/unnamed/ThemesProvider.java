package unnamed;

public final class ThemesProvider implements trp {

    private final tru themeProvider;

    public ThemesProvider(tru themeProvider) {
        this.themeProvider = themeProvider;
    }

    @Override
    public final BedtimeDataHolder a() {
        WellbeingThemes themes = ((ThemeContextProvider) themeProvider).a();
        BedtimeDataHolder holder = new BedtimeDataHolder(themes);
        return holder;
    }
}
