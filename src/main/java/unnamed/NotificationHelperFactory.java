package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Builds a new FreshStartContext on each call. The providers must be ContextProvider2 and
 * NotificationManagerHolder, or the casts throw.
 */
public final class NotificationHelperFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 managerProvider;

    @Override
    public final FreshStartContext createNotificationHelper() {
        Context context = ((ContextProvider2) this.contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder) this.managerProvider).b();
        return new FreshStartContext(context, notificationManager);
    }

    public NotificationHelperFactory(Provider3 contextHolder, Provider3 notificationManagerHolder) {
        contextProvider = contextHolder;
        managerProvider = notificationManagerHolder;
    }
}
