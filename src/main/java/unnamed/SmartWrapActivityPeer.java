/*
 * Per-activity logic for the wrap screen. The constructor registers this peer with lifecycle
 * callbacks, and account events then drive it. Each account callback first checks
 * featureFlags.isEligible() and that the activity is not finishing. After that, an account error
 * logs and finishes the activity, a ready account logs an interaction event, and an updated
 * account installs the content fragment once.
 */
package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;
import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.GoogleLogger;

public final class SmartWrapActivityPeer extends SmartWrapPeerBase implements ActivityLifecycleAware, NewPageInterface {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapActivityPeer");
    public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use
    public final SmartWrapActivity smartWrapActivity;
    private final UiEventLogger eventLogger;
    private final VesPreferenceHelper loggingContext;
    public final ComponentUsagePeer accountModel;
    public final CoroutineScopeHolder coroutineScope;
    public final EventLogger settingsStore;
    public final NotificationManagerWrapper flagSettings;
    public final FeatureFlags userManager;
    public final SettingsActivityPeer dialogHelper;
    public final ActivityDataSource weekendProvider;
    public final AiCoreEligibilityChecker featureFlags;
    public final IntentFactory intentFactory;
    /**
     * No code here assigns uiState; getNewPageEvent returns its current value, which is null until
     * something sets it.
     */
    public AnalyticsSource uiState;

    public SmartWrapActivityPeer(SmartWrapActivity smartWrapActivity, UiEventLogger eventLogger, VesPreferenceHelper loggingContext, LifecycleCallbacks lifecycleCallbacks, ComponentUsagePeer accountModel, CoroutineScopeHolder coroutineScope, EventLogger settingsStore, NotificationManagerWrapper flagSettings, FeatureFlags userManager, SettingsActivityPeer dialogHelper, ActivityDataSource weekendProvider, AiCoreEligibilityChecker featureFlags, IntentFactory intentFactory) {
        // Only these five collaborators are null-checked up front; the others are stored as given.
        eventLogger.getClass();
        loggingContext.getClass();
        accountModel.getClass();
        coroutineScope.getClass();
        intentFactory.getClass();
        this.smartWrapActivity = smartWrapActivity;
        this.eventLogger = eventLogger;
        this.loggingContext = loggingContext;
        this.accountModel = accountModel;
        this.coroutineScope = coroutineScope;
        this.settingsStore = settingsStore;
        this.flagSettings = flagSettings;
        this.userManager = userManager;
        this.dialogHelper = dialogHelper;
        this.weekendProvider = weekendProvider;
        this.featureFlags = featureFlags;
        this.intentFactory = intentFactory;
        // The lifecycle config adds ActivityRecognitionBroadcaster, and the peer registers itself
        // only after every field is assigned, so callbacks see a fully built peer.
        Builder builder = LifecycleHelper.builder(smartWrapActivity);
        builder.add(ActivityRecognitionBroadcaster.class);
        lifecycleCallbacks.withConfig(builder.build()).register(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        return this.uiState;
    }

    /**
     * Nothing runs on start; all work happens in the account callbacks.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange result) {
        // When the checker reports not eligible, account errors are ignored and the activity stays
        // open.
        if (this.featureFlags.isEligible()) {
            SmartWrapActivity activity = this.smartWrapActivity;
            // Skipping an activity that is already finishing keeps the severe log and finish()
            // from running twice.
            if (!activity.isFinishing()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(result).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapActivityPeer", "onNoAccountAvailable", 202, "SmartWrapActivityPeer.kt")).log("SmartWrapActivity finishing due to account error");
                activity.finish();
            }
        }
    }

    @Override
    public final void onAccountReady(ResultBuilder accountLog) {
        if (this.featureFlags.isEligible()) {
            SmartWrapActivity activity = this.smartWrapActivity;
            if (!activity.isFinishing()) {
                UiEventLogger eventLogger = this.eventLogger;
                // The event is built from a fixed id, tagged with metadata derived from the
                // account, aimed at the default target and then logged against this activity.
                InteractionEvent event = this.loggingContext.createEvent(341503);
                event.addMetadata(VisualElementIds.fromAccount(accountLog));
                event.setTarget(LoggingTarget.DEFAULT);
                eventLogger.log(activity, event);
            }
        }
    }

    // Adds the content fragment only if none is attached yet.
    @Override
    public final void onAccountUpdated(ResultBuilder accountLog) {
        if (this.featureFlags.isEligible()) {
            SmartWrapActivity activity = this.smartWrapActivity;
            if (!activity.isFinishing()) {
                // Checking the content container first means a repeated update leaves an existing
                // fragment in place instead of stacking another one.
                if (activity.getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
                    ActivityUpdateEvent updateEvent = accountLog.getUpdateEvent();
                    SmartWrapFragment fragment = new SmartWrapFragment();
                    ContextUnwrapper.initialize(fragment);
                    // The update event is attached to the new fragment before the transaction that
                    // adds it is committed.
                    ComponentManagerHelper.attach(fragment, updateEvent);
                    LogUtils fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = new FragmentTransactionImpl(fragmentManager);
                    // Replaces whatever occupies android.R.id.content, with no tag, so later
                    // lookups find the fragment by container id only.
                    transaction.replace(android.R.id.content, fragment, null);
                    transaction.commit();
                }
            }
        }
    }
}
