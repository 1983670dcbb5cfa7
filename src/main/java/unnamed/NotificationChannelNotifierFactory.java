package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Takes the same inputs as NotificationChannelNotifierProvider but uses the three-argument
 * AppUsageManager constructor with a null third argument. Each b() call returns a new instance.
 */
public final class NotificationChannelNotifierFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 notificationManagerProvider;

    public NotificationChannelNotifierFactory(Provider3 contextProvider, Provider3 notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final AppUsageManager b() {
        Context context = ((ContextProvider2) contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder)
                notificationManagerProvider).b();
        return new AppUsageManager(context, notificationManager, null);
    }
}
