package unnamed;

import android.app.NotificationManager;

/**
 * Wraps the provided NotificationManager; each create call builds a new wrapper.
 */
public final class NotificationManagerWrapperProvider implements Provider3 {
    private final Provider4 managerProvider;

    public NotificationManagerWrapperProvider(Provider4 managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final NotificationManagerWrapper create() {
        NotificationManager manager = ((NotificationManagerSource) managerProvider).get();
        return new NotificationManagerWrapper(manager);
    }
}
