/*
 * Supplies a new AppUsageManager on each call from an injected Context and NotificationManager.
 * Construction goes through static create, so callers already holding both can build one without
 * the providers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationChannelNotifierProvider implements Provider {
    private final Provider contextProvider;
    private final Provider notificationManagerProvider;

    public NotificationChannelNotifierProvider(Provider contextProvider, Provider notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final AppUsageManager get() {
        // Casts fail with ClassCastException if the providers are not a ContextProvider3 and a
        // NotificationManagerHolder.
        Context context = ((ContextProvider3) contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder)
                notificationManagerProvider).b();
        return create(context, notificationManager);
    }

    public static AppUsageManager create(Context context, NotificationManager notificationManager) {
        return new AppUsageManager(context, notificationManager);
    }

    /** Same as {@link #get()}. */
    public final AppUsageManager provide() {
        // Each call therefore builds a separate instance; nothing is cached.
        return get();
    }
}
