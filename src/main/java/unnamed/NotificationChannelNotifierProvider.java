package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Each b() call resolves a Context and a NotificationManager from the cast providers and returns a
 * new AppUsageManager. A provider of another type fails with ClassCastException.
 */
public final class NotificationChannelNotifierProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 notificationManagerProvider;

    public NotificationChannelNotifierProvider(Provider3 contextProvider, Provider3 notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final AppUsageManager b() {
        Context context = ((ContextProvider2) contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder)
                notificationManagerProvider).b();
        return create(context, notificationManager);
    }

    /**
     * Builds the manager directly from the given values, without going through the providers.
     */
    public static AppUsageManager create(Context context, NotificationManager notificationManager) {
        return new AppUsageManager(context, notificationManager);
    }
}
