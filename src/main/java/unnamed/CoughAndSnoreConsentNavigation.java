package unnamed;

import android.app.Activity;

/**
 * Navigation of the cough and snore consent screen: its activity, the activity's page event logger
 * and the mode the consent screen was opened in (the default mode, marked as fallback, when its
 * intent could not be read).
 */
public final class CoughAndSnoreConsentNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** The activity's page event logger; typed loosely because the graph binds it. */
    public final Object pageEventLogger;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;

    public CoughAndSnoreConsentNavigation(Activity activity, Object pageEventLogger,
            NavigationMode navigationMode) {
        activity.getClass();
        this.activity = activity;
        this.pageEventLogger = pageEventLogger;
        this.navigationMode = navigationMode;
    }
}
