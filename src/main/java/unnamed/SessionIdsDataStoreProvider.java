package unnamed;

/**
 * Provides the data store for logging session ids, named "wind_down_logging_session_ids". A fresh
 * store starts from the empty default message.
 */
public final class SessionIdsDataStoreProvider implements trp {
    private final tru dataStoreProvider;

    public SessionIdsDataStoreProvider(tru dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final DataStoreConfig a() {
        AccessRequestController controller = ((DataStoreProvider2) this.dataStoreProvider).a();
        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
        builder.options = new DataStoreOptions(1, 2);
        builder.name = "wind_down_logging_session_ids";
        LoggingSessionIds defaultIds = LoggingSessionIds.DEFAULT_INSTANCE;
        builder.setDefaultValue(defaultIds);
        defaultIds.getClass();
        builder.setHandler(AccessRequestController.storeFor(controller, defaultIds, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS).build());
        return builder.build();
    }
}
