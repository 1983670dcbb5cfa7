package unnamed;

import android.app.Activity;

/**
 * Dependencies of a speed bumps onboarding screen's activity peer. Two screens share it and are
 * told apart by kind: 0 for the speed bumps onboarding activity, built with the mode read from its
 * intent, and 1 for the speed bump overlay, which is built without a navigation mode.
 */
public final class SpeedbumpsOnboardingNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;
    /** Logs the screen's events; null for the variant built without it. */
    public final EventLogger2 eventLogger;
    /** Which screen this is: 0 speed bumps onboarding, 1 speed bump overlay. */
    public final int kind;
    /** The mode the screen was opened in, read from its intent; null for the variant built without one. */
    public final NavigationMode navigationMode;

    /**
     * For the speed bump overlay (kind 1).
     */
    public SpeedbumpsOnboardingNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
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

    /**
     * For the speed bumps onboarding activity (kind 0).
     */
    public SpeedbumpsOnboardingNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext, EventLogger2 eventLogger, int kind) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.peerSetup = peerSetup;
        this.navigationMode = navigationMode;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
        this.eventLogger = eventLogger;
        this.kind = kind;
    }
}
