/*
 * Supplies a new AppUsageManager on every get, built from the Context and NotificationManager of
 * two injected providers, each cast to its concrete provider type.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationChannelNotifierFactory implements Provider {
    private final Provider contextProvider;
    private final Provider notificationManagerProvider;

    public NotificationChannelNotifierFactory(Provider contextProvider, Provider notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final AppUsageManager get() {
        Context context = ((ContextProvider3) contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder)
                notificationManagerProvider).b();
        // The null byte[] argument selects a three-argument constructor distinct from the
        // two-argument one used by NotificationChannelNotifierProvider; the cast fixes which
        // overload is chosen.
        return new AppUsageManager(context, notificationManager, (byte[]) null);
    }
}
