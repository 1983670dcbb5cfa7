package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Navigation of the top-level settings page: the settings activity, the app's event source, the
 * mode read from the launch intent, the view presenter, the callback the page reports settings
 * changes to, the page event logger and the app state tracker.
 */
public final class SettingsNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** The app's event source. */
    public final EventSource eventSource;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** Presents the page's views. */
    public final WellbeingViewPresenter viewPresenter;
    /** Receives the settings the page changes. */
    public final Function1 settingsCallback;
    /** The activity's page event logger; typed loosely because the graph binds it. */
    public final Object pageEventLogger;
    /** Tracks app state; typed loosely because the graph binds it. */
    public final Object appStateTracker;

    public SettingsNavigation(Activity activity, EventSource eventSource, NavigationMode navigationMode,
            WellbeingViewPresenter viewPresenter, Function1 settingsCallback, Object pageEventLogger,
            Object appStateTracker) {
        activity.getClass();
        this.activity = activity;
        this.eventSource = eventSource;
        this.navigationMode = navigationMode;
        this.viewPresenter = viewPresenter;
        this.settingsCallback = settingsCallback;
        this.pageEventLogger = pageEventLogger;
        this.appStateTracker = appStateTracker;
    }
}
