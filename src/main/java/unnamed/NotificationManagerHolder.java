package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the NotificationManager system service, fetched from the Context the injected
 * ContextProvider3 holds. Factories read it under several accessor names (get, a, b); all of
 * them fetch the same service.
 */
public final class NotificationManagerHolder implements Factory<NotificationManager> {
    private final Provider contextProvider;

    public NotificationManagerHolder(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** Fetches the service; usable without an instance, as the other system-service providers are. */
    public static NotificationManager requireNotificationManager(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public NotificationManager get() {
        return requireNotificationManager(((ContextProvider3) contextProvider).b());
    }

    public NotificationManager a() {
        return get();
    }

    public NotificationManager b() {
        return get();
    }
}
