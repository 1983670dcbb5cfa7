package unnamed;

import android.app.Activity;

/**
 * Dependencies of the app limits preferences screen's activity peer, as the activity component
 * builds them for that screen: the host activity, its peer setup, the mode it was opened in,
 * logging, the navigation state and context, and the preference helper. The peer reads them from
 * these fields.
 */
public final class LaunchIntents extends ActivityPeerDependencies {
    /** Built without an event logger or extension registry: those fields stay null. */
    public LaunchIntents(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext) {
        super(activity, peerSetup, navigationMode, null, navigationState, preferenceHelper,
                navigationContext, null);
    }
}
