package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Dependencies of the reflect speed bump screen's activity peer, as the activity component builds
 * them for that screen: the host activity, its peer setup, the mode it was opened in, logging, the
 * navigation state and context, and the preference helper. The peer reads them from these fields.
 */
public final class ReflectSpeedbumpNavigation extends ActivityPeerDependencies {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public ReflectSpeedbumpNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, EventLogger2 eventLogger, Object navigationState,
            VesPreferenceHelper preferenceHelper, Object navigationContext, ExtensionRegistryLite registry) {
        super(activity, peerSetup, navigationMode, eventLogger, navigationState, preferenceHelper,
                navigationContext, registry);
    }
}
