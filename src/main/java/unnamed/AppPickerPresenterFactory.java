/*
 * Provider that assembles a new AppPickerPresenter on each get call from eight injected providers,
 * one per constructor argument. Six of them are cast to concrete provider types before use, so
 * each must be of the expected class; the fragment is read straight from an OptionalHolder's value
 * field. The other two are used as plain Providers and only their results are cast.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import javax.inject.Provider;

public final class AppPickerPresenterFactory implements Provider {
    private final Provider bedtimeProvider;

    private final Provider policyProvider;
    private final Provider fragmentProvider;
    private final Provider viewModelProvider;
    private final Provider themeColorsProvider;
    private final Provider clickListenerFactoryProvider;
    private final Provider appLimitRepositoryProvider;
    private final Provider accountCacheProvider;

    /**
     * Argument order differs from field order: policyProvider and bedtimeProvider come last and
     * feed the appConfigRepository and bedtimeDataHolder arguments.
     */
    public AppPickerPresenterFactory(Provider fragmentProvider,
                                     Provider viewModelProvider,
                                     Provider themeColorsProvider,
                                     Provider clickListenerFactoryProvider,
                                     Provider appLimitRepositoryProvider,
                                     Provider accountCacheProvider,
                                     Provider policyProvider,
                                     Provider bedtimeProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelProvider = viewModelProvider;
        this.themeColorsProvider = themeColorsProvider;
        this.clickListenerFactoryProvider = clickListenerFactoryProvider;
        this.appLimitRepositoryProvider = appLimitRepositoryProvider;
        this.accountCacheProvider = accountCacheProvider;
        this.policyProvider = policyProvider;
        this.bedtimeProvider = bedtimeProvider;
    }

    @Override
    public AppPickerPresenter get() {
        // A provider of any other type fails here with ClassCastException.
        Fragment fragment = (Fragment) ((OptionalHolder) fragmentProvider).value;
        ActivityContext viewModel = ((ActivityContextProvider) viewModelProvider).get();
        WellbeingThemes themeColors = ((ThemeContextProvider) themeColorsProvider).get();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) clickListenerFactoryProvider.get();
        AppLimitRepository appLimitRepository = ((AppLimitRepositoryProvider) appLimitRepositoryProvider).get();
        VesPreferenceHelper accountCache = (VesPreferenceHelper) accountCacheProvider.get();
        // The policy provider yields the AppConfigRepository argument.
        AppConfigRepository appConfigRepository = ((PolicyProvider) policyProvider).get();
        BedtimeDataHolder bedtimeDataHolder = ((ConvertingProvider) bedtimeProvider).get();

        // Arguments follow AppPickerPresenter's constructor order; a fresh presenter is built on
        // every call and nothing is cached.
        return new AppPickerPresenter(fragment, viewModel, themeColors, clickListenerFactory, appLimitRepository, accountCache, appConfigRepository, bedtimeDataHolder);
    }
}
