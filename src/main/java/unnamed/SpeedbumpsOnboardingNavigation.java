package unnamed;

import android.app.Activity;

/**
 * Dependencies of a speed bumps onboarding screen's activity peer. Two screens share it and are
 * told apart by kind: 0 for the speed bumps onboarding activity, built with the mode read from its
 * intent, and 1 for the speed bump overlay, which is built without a navigation mode.
 */
public final class SpeedbumpsOnboardingNavigation extends ActivityPeerDependencies {
    /** Which screen this is: 0 speed bumps onboarding, 1 speed bump overlay. */
    public final int kind;

    /**
     * For the speed bump overlay (kind 1); built without a navigation mode.
     */
    public SpeedbumpsOnboardingNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            Object navigationState, VesPreferenceHelper preferenceHelper, Object navigationContext,
            EventLogger2 eventLogger, int kind) {
        super(activity, peerSetup, null, eventLogger, navigationState, preferenceHelper,
                navigationContext, null);
        this.kind = kind;
    }

    /**
     * For the speed bumps onboarding activity (kind 0).
     */
    public SpeedbumpsOnboardingNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext, EventLogger2 eventLogger, int kind) {
        super(activity, peerSetup, navigationMode, eventLogger, navigationState, preferenceHelper,
                navigationContext, null);
        this.kind = kind;
    }
}
