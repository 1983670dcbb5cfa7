/*
 * Builds a new FreshStartContext on each get(), using a context and a NotificationManager pulled
 * from two injected providers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationHelperFactory implements Provider {
    private final Provider contextProvider;
    private final Provider managerProvider;

    @Override
    public final FreshStartContext get() {
        // Each provider is cast to its concrete holder type, so a provider of any other type makes
        // get() throw ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).b();
        NotificationManager notificationManager = ((NotificationManagerHolder) this.managerProvider).b();
        return new FreshStartContext(context, notificationManager);
    }

    public NotificationHelperFactory(Provider contextHolder, Provider notificationManagerHolder) {
        contextProvider = contextHolder;
        managerProvider = notificationManagerHolder;
    }
}
