/*
 * Holds the collaborators of a wind down entry fragment and builds the WindDownEntryConfigCallback
 * that reads them back when a config result arrives. The shared LOGGER serves that callback's
 * failure path.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.ui.WindDownEntryFragment;
import com.google.common.flogger.GoogleLogger;

/**
 * Peer for {@link WindDownEntryFragment}.
 */
public final class WindDownEntryPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final boolean darkScreenEnabled;
    public final WindDownEntryFragment fragment;
    public final ConfigStore config;
    public final FragmentScheduler scope;
    public final ActivityInterceptor account;
    public final WindDownTime settings;
    public final WindDownEntryConfigCallback configCallback;

    public WindDownEntryPeer(WindDownEntryFragment windDownEntryFragment, ConfigStore configStore, FragmentScheduler fragmentScheduler, ActivityInterceptor activityInterceptor, WindDownTime windDownTime, boolean z) {
        // Rejects a null scheduler with NullPointerException before any field is set.
        fragmentScheduler.getClass();
        this.fragment = windDownEntryFragment;
        this.config = configStore;
        this.scope = fragmentScheduler;
        this.account = activityInterceptor;
        this.settings = windDownTime;
        this.darkScreenEnabled = z;
        // The callback is built last with this, after every field it reads through the peer has
        // been assigned.
        this.configCallback = new WindDownEntryConfigCallback(this);
    }
}
