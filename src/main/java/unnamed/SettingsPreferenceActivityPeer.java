/*
 * Backs a settings activity and acts as its page-log provider and as a lifecycle observer of qhd.
 * The constructor builds the options menu callback from an EmptyOptionsMenuCallback and subscribes
 * a settings-open event to the subscription manager. It also registers itself with the lifecycle
 * registry. updateHomeButton shows the home button only when the activity is not embedded.
 * logPageView sends a page event, and getPageLogEvent returns the visualElement, which others
 * assign.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

public final class SettingsPreferenceActivityPeer extends SettingsPreferenceActivityBase implements PageLogProvider, qiq {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceActivityPeer");
    public final SettingsPreferenceActivity settingsActivity;
    public final SubscriptionManager preferenceManager;
    public final ExtensionRegistryLite navigator;
    public final rib eventLogger;
    public final boolean isDarkTheme;
    public final boolean isTablet;
    public final UiUtils resourceHelper;
    public final UiEventLogger uiEventLogger;
    public final LoggingHelper loggingHelper;
    public final VisualElementRegistry visualElementRegistry;
    /**
     * Not set by the constructor, so getPageLogEvent returns null until something assigns this
     * field.
     */
    public AnalyticsSource visualElement;
    public final OptionsMenuCallback optionsMenuCallback;
    private final Function1 settingsLogger;
    private final oii pageLogger;
    private final rao interactionLogger;
    private final qhd lifecycleRegistry;

    /**
     * The four getClass() calls throw NullPointerException for a null argument before any field is
     * assigned.
     */
    public SettingsPreferenceActivityPeer(SettingsPreferenceActivity activity2, Function1 menuCallbackFactory, SubscriptionManager subscriptionManager, UiEventLogger uiEventLogger, LoggingHelper loggingHelper, VisualElementRegistry visualElementRegistry, ExtensionRegistryLite baseResolver, rib visualElementManager, boolean z, boolean z2, UiUtils resourceHelper, oii pageLogger, rao vesActivePageResolver, qhd lifecycleRegistry) {
        baseResolver.getClass();
        visualElementManager.getClass();
        pageLogger.getClass();
        vesActivePageResolver.getClass();
        this.settingsActivity = activity2;
        this.settingsLogger = menuCallbackFactory;
        this.preferenceManager = subscriptionManager;
        this.uiEventLogger = uiEventLogger;
        this.loggingHelper = loggingHelper;
        this.visualElementRegistry = visualElementRegistry;
        this.navigator = baseResolver;
        this.eventLogger = visualElementManager;
        this.isDarkTheme = z;
        this.isTablet = z2;
        this.resourceHelper = resourceHelper;
        this.pageLogger = pageLogger;
        this.interactionLogger = vesActivePageResolver;
        this.lifecycleRegistry = lifecycleRegistry;
        // The factory receives a no-op callback and returns the callback used for the options
        // menu.
        this.optionsMenuCallback = (OptionsMenuCallback) menuCallbackFactory.invoke(new EmptyOptionsMenuCallback());
        // The first argument is 3 when ActivityUtils.isEnabledForActivity holds for this activity and
        // 2 otherwise.
        PendingEvent settingsOpenEvent = uiEventLogger.createEvent(!ActivityUtils.isEnabledForActivity(activity2) ? 2 : 3, WellbeingProtoConverters.wrapEventType(LoggingEventType.SETTINGS_OPEN_EVENT));
        // The open event is subscribed with flag true and a CaseDispatcher tied to this peer and
        // the same event.
        subscriptionManager.subscribe(settingsOpenEvent, true, new CaseDispatcher(this, settingsOpenEvent, 3, null));
        // Registration happens last, after every field is set.
        lifecycleRegistry.i(this);
    }

    /**
     * Embedded activities hide the home button and standalone ones show it. With no action bar
     * nothing changes.
     */
    public final void updateHomeButton() {
        boolean embedded = UiUtils.isEmbedded(this.settingsActivity, true);
        ds actionBar = settingsActivity.i();
        if (actionBar != null) {
            actionBar.g(!embedded);
        }
    }

    @Override
    public final AnalyticsSource getPageLogEvent() {
        return this.visualElement;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d(qhy qhy) {
    }

    /**
     * Builds an event from interactionLogger with id 278518, adds data derived from storageWrapper
     * and ohx.b, and passes it with the activity to pageLogger.
     */
    @Override
    public final void logPageView(StorageWrapper storageWrapper) {
        ohu event = this.interactionLogger.ak(278518);
        event.b(ptu.bb(storageWrapper));
        event.c(ohx.b);
        this.pageLogger.b(this.settingsActivity, event);
    }

    @Override
    public final void onVisualElementChanged(StorageWrapper storageWrapper) {
    }
}
