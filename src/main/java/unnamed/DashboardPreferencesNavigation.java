package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Dependencies of the dashboard preferences screen's activity peer, as the activity component
 * builds them for that screen: the host activity, its peer setup, the mode it was opened in,
 * logging, the navigation state and context, and the preference helper. The peer reads them from
 * these fields.
 */
public final class DashboardPreferencesNavigation extends ActivityPeerDependencies {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Screen dependencies resolved when the screen was built. */
    public final DependencyBundle dependencies;

    public DashboardPreferencesNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, EventLogger2 eventLogger, ExtensionRegistryLite registry,
            DependencyBundle dependencies, Object navigationState, VesPreferenceHelper preferenceHelper,
            Object navigationContext) {
        super(activity, peerSetup, navigationMode, eventLogger, navigationState, preferenceHelper,
                navigationContext, registry);
        this.dependencies = dependencies;
    }
}
