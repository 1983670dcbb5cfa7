/*
 * Runs the component details preferences screen for its activity. The constructor accepts the
 * navigation context only when both package and component names are non-empty; only then does it
 * open a settings event and register itself with initialOutcome. onCreate finishes the activity
 * when that check failed. Otherwise it restores the saved page log event and event helper state,
 * clears the title and styles the app bar. e attaches visual element data for the settings, and
 * getPageLogEvent returns whatever event was restored.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.os.Bundle;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.flogger.GoogleLogger;

/** View peer for component details preferences activity. */
public final class ComponentDetailsPreferencesActivityPeer extends ActivityPeerBase implements PageLogProvider, qiq {
    private final ComponentDetailsPreferencesActivity hostActivity;
    private final PageEventHelper eventHelper;
    public final PageLogger pageLogger;
    public final rib resultHandler;
    private final ExtensionRegistryLite resolver;
    public final EventLogger eventLogger;
    private final oii visualElements;
    private final rao vesHelper;
    public AnalyticsSource newPageLogEvent;
    private final boolean hasValidContext;
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesActivityPeer");
    public boolean isRestored;

    public ComponentDetailsPreferencesActivityPeer(ComponentDetailsPreferencesActivity activity, PageEventHelper eventHelper, PageLogger pageLogger,
                                                   rib resultHandler, ExtensionRegistryLite resolver, EventLogger eventLogger, oii visualElements, rao vesHelper,
                                                   qhd initialOutcome) {
        super();
        // getClass() makes any null dependency fail at construction.
        resultHandler.getClass();
        resolver.getClass();
        visualElements.getClass();
        vesHelper.getClass();

        this.hostActivity = activity;
        this.eventHelper = eventHelper;
        this.pageLogger = pageLogger;
        this.resultHandler = resultHandler;
        this.resolver = resolver;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.vesHelper = vesHelper;

        CharSequence packageName = ((ComponentDetailsNavigationContext) pageLogger.getParams()).getComponent().packageName;
        packageName.getClass();

        // True only when both names are non-empty; the component name is checked only after the
        // package name passes.
        boolean z = false;
        if (packageName.length() > 0) {
            CharSequence componentName = ((ComponentDetailsNavigationContext) pageLogger.getParams()).getComponent().componentName;
            componentName.getClass();
            if (componentName.length() > 0) {
                z = true;
            }
        }
        this.hasValidContext = z;

        if (z) {
            // With a valid context, open the settings event and register this peer as an observer.
            WellbeingEvent mainEvent = pageLogger.newEvent(2, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.SETTINGS_OPEN_EVENT));
            eventHelper.openEvent(mainEvent, true, new emv(this, mainEvent, 20, null));
            // Registration happens only for a valid context, so with an invalid one this peer
            // never receives those callbacks.
            initialOutcome.i(this);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        if (!hasValidContext) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesActivityPeer",
                    "onCreate", 90, "ComponentDetailsPreferencesActivityPeer.kt")).log("<DWB> Invalid ComponentDetailsNavigationContext; finishing ComponentDetailsPreferencesActivity.");
            // The base onCreate still runs, with no saved state, before the activity finishes.
            super.onCreate(null);
            this.hostActivity.finishAfterTransition();
            return;
        }

        // Recorded even when no page log event was saved.
        this.isRestored = savedInstanceState != null;

        // When the key is absent, newPageLogEvent keeps its previous value, null for a new peer.
        if (savedInstanceState != null &&
                savedInstanceState.containsKey("NEW_PAGE_LOG_EVENT")) {
            try {
                tfy parsed = tcp.S(savedInstanceState, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, this.resolver);
                parsed.getClass();
                this.newPageLogEvent = WellbeingProtoConverters.toEventDescriptor((LogEventProto) parsed);
            } catch (tfq e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesActivityPeer",
                        "onCreate", 110, "ComponentDetailsPreferencesActivityPeer.kt")).log("<DWB> Cannot parse stored log event reference.");
                // A stored event that cannot be parsed is logged and dropped instead of failing
                // onCreate.
                this.newPageLogEvent = null;
            }
        }

        super.onCreate(savedInstanceState);
        // Receives the bundle even when it is null, as on a first launch.
        this.eventHelper.restoreState(savedInstanceState, pageLogger);

        ComponentDetailsPreferencesActivity activity = this.hostActivity;

        // The activity gets a blank title.
        activity.setTitle("");

        AppBarLayout appBar = activity.B();
        // Styling is skipped when the activity has no app bar.
        if (appBar != null) TypefaceUtils.applyTo(appBar);
    }

    @Override
    public final void e(dxc settings) {

        // The builder carries the settings and ohx.b and is then registered against the host
        // activity.
        ohu by = this.vesHelper.ak(349525);

        by.b(ptu.bb(settings));
        by.c(ohx.b);

        this.visualElements.b(this.hostActivity, by);
    }

    /**
     * f, b and d have empty bodies; these callbacks cause no action here.
     */
    @Override
    public final void f(dxc settings) {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void d(qhy intent) {

    }

    @Override
    public final AnalyticsSource getPageLogEvent() {
        // Null unless onCreate restored an event from saved state.
        AnalyticsSource eventWrapper = this.newPageLogEvent;
        return eventWrapper;
    }
}
