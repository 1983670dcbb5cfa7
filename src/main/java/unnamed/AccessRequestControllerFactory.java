package unnamed;

import android.content.Context;

/**
 * Creates an AccessRequestController; every call gets a new NotificationManagerWrapper rather than
 * a shared one.
 */
public final class AccessRequestControllerFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 notificationManagerWrapperProvider;

    public AccessRequestControllerFactory(Provider4 contextProvider, Provider4 notificationManagerWrapperProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    }

    @Override
    public final AccessRequestController create() {
        Context context = ((ContextProvider3) contextProvider).get();
        NotificationManagerWrapper wrapper = ((NotificationManagerWrapperProvider) notificationManagerWrapperProvider).create();
        return new AccessRequestController(context, wrapper);
    }
}
