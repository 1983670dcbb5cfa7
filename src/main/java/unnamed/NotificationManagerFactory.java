package unnamed;

import android.content.Context;
import android.app.NotificationManager;
import javax.inject.Provider;

/**
 * Supplies the NotificationManager system service of the context its provider holds.
 */
public class NotificationManagerFactory implements DependencyProvider {
    private final Provider contextProvider;

    public NotificationManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        return ((Context) contextProvider.get()).getSystemService(NotificationManager.class);
    }
}
