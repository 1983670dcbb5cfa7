package unnamed;

public final class DelegatingSettingItemFetcher implements SettingsItemFetcher {
    public final Provider5 provider;

    public DelegatingSettingItemFetcher(Provider5 provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        return ((SupervisionInfoProvider) provider.get()).getSupervisionInfo();
    }
}
