package unnamed;

import javax.inject.Provider;

/** Provides the notification helper from the object graph; {@link #get} and {@link #b} agree. */
public interface NotificationHelperProvider extends Provider {
    @Override
    NotificationHelper get();

    default NotificationHelper b() {
        return get();
    }
}
