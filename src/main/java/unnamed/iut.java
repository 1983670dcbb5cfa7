package unnamed;

import android.app.NotificationManager;
import javax.inject.Provider;

/**
 * An injected provider of the NotificationManager system service, read by factories through
 * {@link #b()}.
 */
public interface iut extends Provider<NotificationManager> {

    /** Same as {@link #get()}. */
    default NotificationManager b() {
        return get();
    }
}
