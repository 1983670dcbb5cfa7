/*
 * On each get, builds a new WellbeingThemes from a SetupUiHelper made by
 * ValueProvider.createBooleanState and a Context. The Context comes from the provider's b(), which
 * requires the provider to be a trd.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeContextProvider implements Factory {

    private final Provider contextProvider;

    public ThemeContextProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final WellbeingThemes get() {
        SetupUiHelper helper = ValueProvider.createBooleanState();
        Context context = ((trd) contextProvider).b();
        WellbeingThemes themes = new WellbeingThemes(helper, context);
        return themes;
    }
}
