package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.jvm.functions.Function1;

/**
 * Dependencies of the settings preferences page's activity peer, as the activity component builds
 * them: the activity, the callback settings changes are reported to, the peer setup, the mode read
 * from the intent (the default mode marked as fallback when it could not be read), the resolved
 * screen dependencies, the app state tracker, logging, the two device flags read when the page was
 * built, the page's preference options, and the navigation state, preference helper and context.
 */
public final class SettingsPreferencePeer {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The screen's host activity. */
    public final Activity activity;
    /** Receives the settings the page changes. */
    public final Function1 settingsCallback;
    /** Per-screen peer setup (fragment, navigation context, logger, session and error reporter). */
    public final FragmentActivityPeerSetup peerSetup;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** Screen dependencies resolved when the screen was built. */
    public final DependencyBundle dependencies;
    /** Tracks app state; typed loosely because the graph binds it. */
    public final Object appStateTracker;
    /** Extension registry used when the screen reads its argument protos. */
    public final ExtensionRegistryLite registry;
    /** Logs the screen's events. */
    public final EventLogger2 eventLogger;
    /** The first device flag, as read when the page was built. */
    public final boolean deviceFlagEnabled;
    /** The second device flag, as read when the page was built. */
    public final boolean secondaryDeviceFlagEnabled;
    /** Option bits of the page. */
    public final PreferenceOptions preferenceOptions;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;

    public SettingsPreferencePeer(Activity activity, Function1 settingsCallback,
            FragmentActivityPeerSetup peerSetup, NavigationMode navigationMode,
            DependencyBundle dependencies, Object appStateTracker, ExtensionRegistryLite registry,
            EventLogger2 eventLogger, boolean deviceFlagEnabled, boolean secondaryDeviceFlagEnabled,
            PreferenceOptions preferenceOptions, Object navigationState,
            VesPreferenceHelper preferenceHelper, Object navigationContext) {
        activity.getClass();
        peerSetup.getClass();
        this.activity = activity;
        this.settingsCallback = settingsCallback;
        this.peerSetup = peerSetup;
        this.navigationMode = navigationMode;
        this.dependencies = dependencies;
        this.appStateTracker = appStateTracker;
        this.registry = registry;
        this.eventLogger = eventLogger;
        this.deviceFlagEnabled = deviceFlagEnabled;
        this.secondaryDeviceFlagEnabled = secondaryDeviceFlagEnabled;
        this.preferenceOptions = preferenceOptions;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
    }
}
