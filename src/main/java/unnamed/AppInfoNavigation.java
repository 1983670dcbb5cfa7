package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/**
 * Navigation of the app info page: the host activity, the app info source, the provider of the app
 * info configuration (read when the page needs it) and the event logger.
 */
public final class AppInfoNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** Source of the app info; typed loosely because the graph binds it. */
    public final Object appInfoSource;
    /** Provides the app info configuration when asked. */
    public final Provider appInfoConfigProvider;
    /** Logs the screen's events. */
    public final EventLogger2 eventLogger;

    public AppInfoNavigation(Activity activity, Object appInfoSource, Provider appInfoConfigProvider,
            EventLogger2 eventLogger) {
        activity.getClass();
        this.activity = activity;
        this.appInfoSource = appInfoSource;
        this.appInfoConfigProvider = appInfoConfigProvider;
        this.eventLogger = eventLogger;
    }
}
