/*
 * Supplies a new NotificationManagerWrapper on each get(), wrapping the NotificationManager taken
 * from the holder-typed provider at call time, so wrappers are not shared between calls.
 */
package unnamed;

import android.app.NotificationManager;

import javax.inject.Provider;

public final class NotificationManagerWrapperProvider implements Provider {
    private final Provider managerProvider;

    public NotificationManagerWrapperProvider(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final NotificationManagerWrapper get() {
        NotificationManager manager = ((NotificationManagerHolder) managerProvider).get();
        return new NotificationManagerWrapper(manager);
    }
}
