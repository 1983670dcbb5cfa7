package unnamed;

import android.content.Intent;

public final class AppUsageEventsClientProvider implements Provider3 {
    private final Provider4 clientProvider;
    private final Provider4 settingsProvider;
    private final Provider4 storeProvider;

    public AppUsageEventsClientProvider(Provider4 settings, Provider4 store, Provider4 client) {
        this.settingsProvider = settings;
        this.storeProvider = store;
        this.clientProvider = client;
    }

    @Override
    public final Transformer get() {
        BedtimeDataHolder sqliteSettings = ((ProviderWrapper) this.settingsProvider).get();
        ComponentHub uriStoreImpl_Factory = ((TripleProviderFactory) this.storeProvider).get();
        AccessRequestController asyncSdkConnector = (AccessRequestController) this.clientProvider.get();
        Intent intent = new Intent()
            .setAction("com.google.android.apps.wellbeing.testing.data.app.SERVICE")
            .setPackage("com.google.android.apps.wellbeing.testing.data.app");

        return asyncSdkConnector.createRequestHandler(
            sqliteSettings.createTask(uriStoreImpl_Factory.buildIntentRequest(intent), new CallbackDispatcher(6)));
    }
}
