package unnamed;

import android.app.Activity;

/**
 * Dependencies of an app-launch confirmation screen's activity peer. Two screens share it and are
 * told apart by kind: 0 for the confirm-app-launch speed bump, which is built with an event logger
 * and no navigation mode, and 1 for the mindful nudge onboarding, built with the mode read from
 * its intent and no event logger.
 */
public final class ConfirmAppLaunchSpeedbumpsNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The mode the screen was opened in, read from its intent; null for the variant built without one. */
    public final NavigationMode navigationMode;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;
    /** Which screen this is: 0 confirm-app-launch speed bump, 1 mindful nudge onboarding. */
    public final int kind;
    /** Logs the screen's events; null for the variant built without it. */
    public final EventLogger2 eventLogger;

    /**
     * For the mindful nudge onboarding screen (kind 1).
     */
    public ConfirmAppLaunchSpeedbumpsNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext, int kind) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.peerSetup = peerSetup;
        this.navigationMode = navigationMode;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
        this.kind = kind;
        this.eventLogger = null;
    }

    /**
     * For the confirm-app-launch speed bump screen (kind 0).
     */
    public ConfirmAppLaunchSpeedbumpsNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            Object navigationState, VesPreferenceHelper preferenceHelper, Object navigationContext,
            EventLogger2 eventLogger, int kind) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.peerSetup = peerSetup;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
        this.eventLogger = eventLogger;
        this.kind = kind;
        this.navigationMode = null;
    }
}
