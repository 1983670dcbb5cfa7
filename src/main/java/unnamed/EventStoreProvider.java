package unnamed;

/**
 * Same pattern as RecoveryHandlerProvider, but for EventStore: an unknown support value yields
 * UnsupportedEventStore.
 */
public final class EventStoreProvider implements Provider2 {
    private final Provider3 handlerSource;
    private final Provider3 supportSource;

    public EventStoreProvider(Provider3 supportSource, Provider3 handlerSource) {
        this.supportSource = supportSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final EventStore get() {
        SyncRequest support = (SyncRequest) supportSource.get();
        Provider3 handler = this.handlerSource;
        EventStore supportedHandler;
        // The handler is fetched only on the supported path.
        if (support.getValue() == FeatureFlags.FEATURE_SUPPORT_UNKNOWN) {
            supportedHandler = UnsupportedEventStore.INSTANCE;
        } else {
            Object handlerObject = handler.get();
            supportedHandler = (EventStore) handlerObject;
        }
        return supportedHandler;
    }
}
