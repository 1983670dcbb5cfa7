package unnamed;

import android.app.Activity;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Shared shape of the per-screen dependency holders the activity component builds for an
 * activity peer: the host activity, its peer setup, the mode it was opened in, logging, the
 * navigation state and context, the preference helper and the extension registry. Each screen's
 * holder extends this under the name its entry point returns; a screen built without one of the
 * parts holds null there.
 */
public class ActivityPeerDependencies {
    /** The screen's host activity. */
    public final Activity activity;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The mode the screen was opened in, read from its intent; null when built without one. */
    public final NavigationMode navigationMode;
    /** Logs the screen's events; null when built without it. */
    public final EventLogger2 eventLogger;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;
    /** Extension registry used when the screen reads its argument protos; null when not needed. */
    public final ExtensionRegistryLite registry;

    protected ActivityPeerDependencies(Activity activity, FragmentActivityPeerSetup peerSetup,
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
