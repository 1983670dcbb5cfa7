package unnamed;

import android.content.Context;

public final class ThemeContextProvider implements trp {

    private final tru contextProvider;

    public ThemeContextProvider(tru contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final WellbeingThemes a() {
        SetupUiHelper helper = ValueProvider.createBooleanState();
        Context context = ((trd) contextProvider).b();
        WellbeingThemes themes = new WellbeingThemes(helper, context);
        return themes;
    }
}
