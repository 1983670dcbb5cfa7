/*
 * Gathers the wind-down activity's collaborators and, in the constructor, starts the page: it
 * initializes the feature gate, then passes the activity descriptor, an open event targeted at the
 * host component, an Android S-or-later flag and a callback to startPage.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;

public final class WindDownActivityPeer {
    public final WindDownActivity activity;
    public final PeerSetupHelper accountStore;
    public final ActivityDescriptor eventLogger;
    public final OneDayComponentItemPeer settings;
    public final WindDownNavigation dataStore;
    public final SettingsActivityLauncher clock;
    public final boolean isAndroidS;

    public WindDownActivityPeer(WindDownActivity activity,
                                PeerSetupHelper accountStore, ActivityDescriptor eventLogger,
                                OneDayComponentItemPeer settings, WindDownNavigation dataStore, SettingsActivityLauncher clock,
                                boolean androidS) {
        // Fails with NullPointerException before any field is set if accountStore is null.
        accountStore.getClass();
        this.activity = activity;
        this.accountStore = accountStore;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.dataStore = dataStore;
        this.clock = clock;
        this.isAndroidS = androidS;
        // Runs before startPage, so the gate is initialized by the time the page starts.
        FeatureGate.INSTANCE.initialize();
        accountStore.startPage(eventLogger, eventLogger.withTarget(activity.getHostComponent(),
                        EventProtos.createExcWithEvent(LoggingEventType.WIND_DOWN_OPEN_EVENT)), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
                new DispatchingLambda(this, 13));
    }
}
