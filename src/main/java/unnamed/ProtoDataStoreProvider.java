package unnamed;

public final class ProtoDataStoreProvider implements kzv {
    private final lsj dataStoreProvider;
    private final lsj scopeProvider;

    public ProtoDataStoreProvider(lsj dataStoreProvider, lsj scopeProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ProtoDataStoreProvider create(lsj dataStoreProvider, lsj scopeProvider) {
        return new ProtoDataStoreProvider(dataStoreProvider, scopeProvider);
    }

    @Override
    public final WellbeingIoExceptionHandlerFactory b() {
        SettingsHelper settingsHelper = ((ContextHolder) this.dataStoreProvider).b();
        lzu scope = (lzu) this.scopeProvider.b();
        return new WellbeingIoExceptionHandlerFactory(settingsHelper, scope, null);
    }
}
