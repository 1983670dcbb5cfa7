package unnamed;

import android.app.Activity;

/**
 * Dependencies of the app limits preferences screen's activity peer, as the activity component
 * builds them for that screen: the host activity, its peer setup, the mode it was opened in,
 * logging, the navigation state and context, and the preference helper. The peer reads them from
 * these fields.
 */
public final class LaunchIntents {
    /** The screen's host activity. */
    public final Activity activity;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;

    public LaunchIntents(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.peerSetup = peerSetup;
        this.navigationMode = navigationMode;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
    }
}
