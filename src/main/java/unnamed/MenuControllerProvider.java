package unnamed;

public final class MenuControllerProvider implements Provider3 {
    private final Provider4 delegate;

    public MenuControllerProvider(Provider4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ActivityEventLogger createMenuController() {
        BedtimeDataHolder dataHolder = ((BedtimeDataProviderFactory) this.delegate).createDataHolder();
        return new ActivityEventLogger(dataHolder, null);
    }
}
