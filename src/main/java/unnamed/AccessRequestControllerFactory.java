/*
 * Builds a new AccessRequestController on each get() call from a context and a notification
 * manager wrapper, each fetched from its provider at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AccessRequestControllerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider notificationManagerWrapperProvider;

    public AccessRequestControllerFactory(Provider contextProvider, Provider notificationManagerWrapperProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    }

    @Override
    public final AccessRequestController get() {
        // The providers are cast to their concrete types, so passing any other Provider
        // implementation fails with ClassCastException here, not at construction.
        Context context = ((ContextProvider3) contextProvider).get();
        NotificationManagerWrapper wrapper = ((NotificationManagerWrapperProvider) notificationManagerWrapperProvider).get();
        return new AccessRequestController(context, wrapper);
    }
}
