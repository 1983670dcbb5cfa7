package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Dependencies of the breathing speed bump screen's activity peer, as the activity component
 * builds them for that screen: the host activity, its peer setup, the mode it was opened in,
 * logging, the navigation state and context, and the preference helper. The peer reads them from
 * these fields.
 */
public final class BreathingSpeedbumpNavigation {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The screen's host activity. */
    public final Activity activity;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** Logs the screen's events. */
    public final EventLogger2 eventLogger;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;
    /** Extension registry used when the screen reads its argument protos. */
    public final ExtensionRegistryLite registry;

    public BreathingSpeedbumpNavigation(Activity activity, FragmentActivityPeerSetup peerSetup,
            NavigationMode navigationMode, EventLogger2 eventLogger, Object navigationState,
            VesPreferenceHelper preferenceHelper, Object navigationContext, ExtensionRegistryLite registry) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.peerSetup = peerSetup;
        this.navigationMode = navigationMode;
        this.eventLogger = eventLogger;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
        this.registry = registry;
    }
}
