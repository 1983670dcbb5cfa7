package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call creates a new wrapper around a freshly obtained manager.
 */
public final class NotificationManagerProvider implements Factory {
    private final Provider provider;

    public NotificationManagerProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final NotificationManagerWrapper get() {
        // The provider must be a NotificationManagerHolder, or this cast throws.
        return new NotificationManagerWrapper(((NotificationManagerHolder) this.provider).a());
    }
}
