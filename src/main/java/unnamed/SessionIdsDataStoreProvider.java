/*
 * Factory that assembles the DataStoreConfig for the wind-down logging session ids: a fixed store
 * name, LoggingSessionIds.DEFAULT_INSTANCE as the default value, and a handler built by
 * AccessRequestController.storeFor. Each get() builds a new config.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionIdsDataStoreProvider implements Factory {
    private final Provider dataStoreProvider;

    public SessionIdsDataStoreProvider(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final DataStoreConfig get() {
        AccessRequestController controller = ((DataStoreProvider2) this.dataStoreProvider).a();
        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
        builder.options = new DataStoreOptions(1, 2);
        builder.name = "wind_down_logging_session_ids";
        LoggingSessionIds defaultIds = LoggingSessionIds.DEFAULT_INSTANCE;
        builder.setDefaultValue(defaultIds);
        defaultIds.getClass();
        // storeFor receives the same default instance together with the event type
        // PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS.
        builder.setHandler(AccessRequestController.storeFor(controller, defaultIds, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS).build());
        return builder.build();
    }
}
