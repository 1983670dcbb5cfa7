package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Helper for the wind down notifications: holds what they need to be shown and to open the
 * wind down screens.
 */
public final class WindDownNotificationHelper {
    public final Context context;
    public final Executor executor;
    public final WindDownActivityLauncher activityLauncher;
    public final DarkScreenNavigator darkScreenNavigator;
    public final WindDownRepository repository;

    public WindDownNotificationHelper(Context context, Executor executor, WindDownActivityLauncher activityLauncher,
            DarkScreenNavigator darkScreenNavigator, WindDownRepository repository) {
        this.context = context;
        this.executor = executor;
        this.activityLauncher = activityLauncher;
        this.darkScreenNavigator = darkScreenNavigator;
        this.repository = repository;
    }
}
