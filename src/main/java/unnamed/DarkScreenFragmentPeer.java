/*
 * Holds the dark screen fragment's dependencies and builds the two subscription callback objects
 * that report back through it. The fragment creates it once per instance and reads these fields
 * from its lifecycle methods. The callbacks use getTogglesView to push incoming values into the
 * toggles view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;
import com.google.common.flogger.GoogleLogger;

public final class DarkScreenFragmentPeer {
    public DarkScreenFragmentPeer(DarkScreenFragment fragment, SubscriptionMixin subscriptions, ToolbarLayoutHelper layoutHelper, FutureListenerRegistry eventLogger, WindDownRepository settingsSource, WindDownFuturesCallbacks config, DarkThemeManager toggleSettings, ClickListenerFactory tracer) {
        this.fragment = fragment;
        this.subscriptions = subscriptions;
        this.layoutHelper = layoutHelper;
        this.eventLogger = eventLogger;
        this.settingsSource = settingsSource;
        this.config = config;
        this.toggleSettings = toggleSettings;
        this.tracer = tracer;
        // Both callback objects keep a reference to this peer, so they are created once here and
        // reused whenever the fragment subscribes.
        WindDownConfigCallbacks configCallbacks = new WindDownConfigCallbacks(this);
        this.configCallbacks = configCallbacks;
        DarkThemeBedtimeCallbacks bedtimeCallbacks = new DarkThemeBedtimeCallbacks(this);
        this.bedtimeCallbacks = bedtimeCallbacks;
    }

    public final DarkScreenTogglesView getTogglesView() {
        // The lookup uses a fixed layout id, so it only succeeds once the layout holding the
        // toggles view is in place.
        View view = this.fragment.I().requireViewById(2131362215);
        return (DarkScreenTogglesView) view;
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/darkscreen/DarkScreenFragmentPeer");
    public final DarkScreenFragment fragment;
    public final SubscriptionMixin subscriptions;
    public final ToolbarLayoutHelper layoutHelper;
    public final FutureListenerRegistry eventLogger;
    public final WindDownRepository settingsSource;
    public final WindDownFuturesCallbacks config;
    public final DarkThemeManager toggleSettings;
    public final ClickListenerFactory tracer;
    public final WindDownConfigCallbacks configCallbacks;
    public final DarkThemeBedtimeCallbacks bedtimeCallbacks;

}
