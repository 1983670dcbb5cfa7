/*
 * Logs events for the app limits preferences activity. The constructor records a page-open event
 * for the app limits screen. It then registers this peer for lifecycle and account callbacks. Of
 * these callbacks, only onAccountReady acts, logging an interaction built from the ready event
 * against the activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.AppLimitsPreferencesActivity;

public final class AppLimitsPreferencesPeer extends AppLimitsPreferencesBase implements ActivityLifecycleAware {
    public final EventLogger screenDescriptor;
    public final FragmentActivityPeerSetup eventLogger;
    private final UiEventLogger activityStarter;
    private final VesPreferenceHelper optionsProvider;
    private final AppLimitsPreferencesActivity preferencesActivity;
    private final LifecycleCallbacks lifecycleOwner;

    public AppLimitsPreferencesPeer(AppLimitsPreferencesActivity preferencesActivity, FragmentActivityPeerSetup eventLogger, EventLogger screenDescriptor, UiEventLogger activityStarter, VesPreferenceHelper optionsProvider, LifecycleCallbacks lifecycleOwner) {
        activityStarter.getClass();
        optionsProvider.getClass();
        this.preferencesActivity = preferencesActivity;
        this.eventLogger = eventLogger;
        this.screenDescriptor = screenDescriptor;
        this.activityStarter = activityStarter;
        this.optionsProvider = optionsProvider;
        this.lifecycleOwner = lifecycleOwner;
        // The page-open logging happens in the constructor, so it fires once per peer instance.
        eventLogger.openPage(new LogEvent(LoggingEventType.APP_LIMITS_OPEN_EVENT, 3, null, null, 0, 28), true, new EventQueryFunction(14));
        // Registration comes last, after every field is set, because onAccountReady reads
        // activityStarter, optionsProvider and preferencesActivity.
        lifecycleOwner.register(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange event) {
    }

    @Override
    public final void onAccountReady(ResultBuilder event) {
        // 306258 is passed unchanged to createInteraction; metadata from the event and the default
        // target are added before the interaction is logged.
        InteractionEvent interaction = this.optionsProvider.createInteraction(306258);
        interaction.addMetadata(VisualElementIds.fromResult(event));
        interaction.setTarget(LoggingTarget.DEFAULT_TARGET);
        this.activityStarter.log(this.preferencesActivity, interaction);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder event) {
    }
}
