/*
 * Each get() builds a new request handler for a service Intent with a fixed action and target
 * package. The store turns the Intent into a request, the settings object wraps it in a task with
 * a callback dispatcher, and the client creates the handler from that task. Nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Intent;

import javax.inject.Provider;

public final class AppUsageEventsClientProvider implements Provider {
    private final Provider clientProvider;
    private final Provider settingsProvider;
    private final Provider storeProvider;

    public AppUsageEventsClientProvider(Provider settings, Provider store, Provider client) {
        this.settingsProvider = settings;
        this.storeProvider = store;
        this.clientProvider = client;
    }

    @Override
    public final Transformer get() {
        // The settings and store providers are cast to concrete provider classes, so any other
        // Provider implementation fails here with ClassCastException.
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
