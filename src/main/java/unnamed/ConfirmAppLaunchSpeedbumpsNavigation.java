package unnamed;

import android.app.Activity;

/**
 * Dependencies of an app-launch confirmation screen's activity peer. Two screens share it and are
 * told apart by kind: 0 for the confirm-app-launch speed bump, which is built with an event logger
 * and no navigation mode, and 1 for the mindful nudge onboarding, built with the mode read from
 * its intent and no event logger.
 */
public final class ConfirmAppLaunchSpeedbumpsNavigation extends ActivityPeerDependencies {
    /** Which screen this is: 0 confirm-app-launch speed bump, 1 mindful nudge onboarding. */
    public final int kind;

    /**
     * For the mindful nudge onboarding screen (kind 1); built without an event logger.
     */
    public ConfirmAppLaunchSpeedbumpsNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext, int kind) {
        super(activity, peerSetup, navigationMode, null, navigationState, preferenceHelper,
                navigationContext, null);
        this.kind = kind;
    }

    /**
     * For the confirm-app-launch speed bump screen (kind 0); built without a navigation mode.
     */
    public ConfirmAppLaunchSpeedbumpsNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            Object navigationState, VesPreferenceHelper preferenceHelper, Object navigationContext,
            EventLogger2 eventLogger, int kind) {
        super(activity, peerSetup, null, eventLogger, navigationState, preferenceHelper,
                navigationContext, null);
        this.kind = kind;
    }
}
