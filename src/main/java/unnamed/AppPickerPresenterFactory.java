package unnamed;

/**
 * Builds an AppPickerPresenter by pulling one value from each provider on every get() call, so
 * each call yields a new presenter.
 */
public final class AppPickerPresenterFactory implements Provider3 {
    private final Provider4 bedtimeProvider;

    private final Provider4 policyProvider;
    private final Provider4 fragmentProvider;
    private final Provider4 viewModelProvider;
    private final Provider4 themeColorsProvider;
    private final Provider4 clickListenerFactoryProvider;
    private final Provider4 appLimitRepositoryProvider;
    private final Provider4 accountCacheProvider;

    /**
     * The parameter order differs from the field order. Policy and bedtime come last, matching the
     * presenter constructor's final two arguments.
     */
    public AppPickerPresenterFactory(Provider4 fragmentProvider,
                                     Provider4 viewModelProvider,
                                     Provider4 themeColorsProvider,
                                     Provider4 clickListenerFactoryProvider,
                                     Provider4 appLimitRepositoryProvider,
                                     Provider4 accountCacheProvider,
                                     Provider4 policyProvider,
                                     Provider4 bedtimeProvider) {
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
        by fragment = (by) ((OptionalHolder) fragmentProvider).value;
        ActivityContext viewModel = ((ActivityContextProvider) viewModelProvider).get();
        WellbeingThemes themeColors = ((ThemeContextProvider) themeColorsProvider).get();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) clickListenerFactoryProvider.get();
        AppLimitRepository appLimitRepository = ((AppLimitRepositoryProvider) appLimitRepositoryProvider).get();
        AccountCache accountCache = (AccountCache) accountCacheProvider.get();
        // The policy provider supplies the AppConfigRepository argument.
        AppConfigRepository appConfigRepository = ((PolicyProvider) policyProvider).get();
        BedtimeDataHolder bedtimeDataHolder = ((ConvertingProvider) bedtimeProvider).get();

        return new AppPickerPresenter(fragment, viewModel, themeColors, clickListenerFactory, appLimitRepository, accountCache, appConfigRepository, bedtimeDataHolder);
    }
}
