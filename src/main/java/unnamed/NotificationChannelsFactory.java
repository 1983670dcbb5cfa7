package unnamed;

import javax.inject.Provider;

/**
 * Hands out the NotificationChannels binding held by its source provider.
 */
public class NotificationChannelsFactory implements DependencyProvider {
    private final Provider source;

    public NotificationChannelsFactory(Provider source) {
        this.source = source;
    }

    @Override
    public NotificationChannels get() {
        return (NotificationChannels) source.get();
    }
}
