package unnamed;

import android.os.Bundle;
import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.AppLimitsAppPickerActivity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * The peer that the app-limits app picker activity holds. The page logging itself is done by
 * {@link AppLimitsAppPickerPeer}; this peer keeps what the activity carries across a
 * recreation: the page log event reference it saves and restores, the extension registry it
 * parses that event with, and the handler that restores the page setup from the saved bundle.
 */
public final class AppLimitsAppPickerActivityPeer {
    public static final GoogleLogger logger = AppLimitsAppPickerPeer.logger;

    /** The activity, set by the activity once it has fetched this peer. */
    public AppLimitsAppPickerActivity activity;
    public final ExtensionRegistryLite extensionRegistry;
    /** The page log event; null when none was opened or restored. */
    public AnalyticsSource logEventReference;
    public final InstanceStateHandler instanceStateHandler;
    /** Supplies the wellbeing open event that the setup logs on a fresh start; may be null. */
    public final EventLogger stateConfig;

    public AppLimitsAppPickerActivityPeer(AppLimitsAppPickerPeer pagePeer,
            ExtensionRegistryLite extensionRegistry, EventLogger stateConfig) {
        pagePeer.getClass();
        extensionRegistry.getClass();
        this.extensionRegistry = extensionRegistry;
        this.stateConfig = stateConfig;
        this.instanceStateHandler = new InstanceStateHandler(pagePeer.eventRegistry);
        this.logEventReference = pagePeer.pickerResult;
    }

    /** Restores the page setup of the activity from its saved state. */
    public static final class InstanceStateHandler {
        private final FragmentActivityPeerSetup setup;

        public InstanceStateHandler(FragmentActivityPeerSetup setup) {
            this.setup = setup;
        }

        /**
         * Sets the page up again from {@code savedInstanceState}, null on a fresh start, when the
         * open event from {@code eventLogger} is logged.
         */
        public void restoreState(Bundle savedInstanceState, EventLogger eventLogger) {
            this.setup.setUp(savedInstanceState, eventLogger);
        }
    }
}
