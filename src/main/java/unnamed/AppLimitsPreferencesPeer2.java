/*
 * Fragment peer for the app limits preferences screen, owning its menu, main switch and
 * remove-limits dialog. The constructor stores the injected services and builds callback objects
 * bound to this peer, through which asynchronous results come back. Menu actions and switch
 * changes hand their work to actionRunner together with those callbacks instead of waiting inline.
 * removeLimitsVisible and preferenceVes are read here but set outside these methods.
 */
package unnamed;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.android.settingslib.widget.MainSwitchPreference;
import androidx.core.view.MenuProvider;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;

public final class AppLimitsPreferencesPeer2 implements MenuProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/preferences/AppLimitsPreferencesFragmentPeer");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    private final ActivityUpdateEvent activityUpdateEvent;
    public final AppDetailsDataRepository zonedDateProvider;
    public final SubscriptionManager taskRunner;
    public final FutureRunner actionRunner;
    public final ActivityContext dispatcher;
    public final AppConfigRepository preferenceStore;
    public final BedtimeDataHolder loggerHelper;
    public final SettingsProvider limitsUpdateFactory;
    private final AppPickerActivityModule intentFactory;
    public final LimitsSettingsStore dataSource;
    public final ClickListenerFactory tracer;
    private final ActivityEventLogger feedbackLauncher;
    public final UiEventLogger visualElements;
    public final VesPreferenceHelper rootVes;
    public final AppLimitRepository clearcutLogger;
    public final LimitsClient limitsClient;
    public final PinStorageAndVerificationManager appLimitsSettings;
    private final TaskExecutor backgroundExecutor;
    public final AppListPopulator appListPopulator;
    public final SubscriptionCallback resultListener;
    public final SwitchChangeListener switchListener;
    public final FuturesMixinCallback clickListener;
    public final FuturesMixinCallback switchCallback;
    public final RemoveCallback removeCallback;
    public final FuturesMixinCallback limitsLoader;
    public final FuturesMixinCallback usageLoader;
    public final FuturesMixinCallback feedbackCallback;
    public final FuturesMixinCallback closeCallback;
    public MainSwitchPreference mainSwitch;
    public Boolean switchValue;
    /**
     * Read by onPrepareMenu to show or hide the remove-limits item.
     */
    public boolean removeLimitsVisible;
    public final AppLimitsPreferencesFragment fragment;
    /**
     * Must be set before onMainSwitchChanged runs, because that method looks up the main switch
     * element in it.
     */
    public VesPreferenceHelper preferenceVes;

    public AppLimitsPreferencesPeer2(ActivityUpdateEvent activityUpdateEvent, AppLimitsPreferencesFragment appLimitsPreferencesFragment, AppDetailsDataRepository appDetailsDataRepository, SubscriptionManager subscriptionManager, FutureRunner actionRunner, ActivityContext dispatcher, AppConfigRepository preferenceStore, BedtimeDataHolder bedtimeData, SettingsProvider limitsUpdateFactory, AppPickerActivityModule intentFactory, LimitsSettingsStore dataSource, ClickListenerFactory tracer, ActivityEventLogger activityEventLogger, UiEventLogger visualElements, VesPreferenceHelper rootVes, AppLimitRepository appLimitRepository, LimitsClient limitsClient, PinStorageAndVerificationManager appLimitsSettings, TaskExecutor backgroundExecutor) {
        // Calling getClass() null-checks these eight dependencies; the others are stored without a
        // check.
        subscriptionManager.getClass();
        actionRunner.getClass();
        limitsUpdateFactory.getClass();
        tracer.getClass();
        visualElements.getClass();
        rootVes.getClass();
        appLimitsSettings.getClass();
        backgroundExecutor.getClass();
        this.activityUpdateEvent = activityUpdateEvent;
        this.fragment = appLimitsPreferencesFragment;
        this.zonedDateProvider = appDetailsDataRepository;
        this.taskRunner = subscriptionManager;
        this.actionRunner = actionRunner;
        this.dispatcher = dispatcher;
        this.preferenceStore = preferenceStore;
        this.loggerHelper = bedtimeData;
        this.limitsUpdateFactory = limitsUpdateFactory;
        this.intentFactory = intentFactory;
        this.dataSource = dataSource;
        this.tracer = tracer;
        this.feedbackLauncher = activityEventLogger;
        this.visualElements = visualElements;
        this.rootVes = rootVes;
        this.clearcutLogger = appLimitRepository;
        this.limitsClient = limitsClient;
        this.appLimitsSettings = appLimitsSettings;
        this.backgroundExecutor = backgroundExecutor;
        // The callbacks are built after every field is set, because each one is handed this peer.
        this.appListPopulator = new AppListPopulator(this, null);
        this.resultListener = new AppLimitsSubscriptionCallbacks(this);
        this.switchListener = new SwitchChangeListener(this);
        this.clickListener = new ClickListener(this);
        this.switchCallback = new SwitchCallback(this);
        this.removeCallback = new RemoveCallback(this);
        // These two loaders come from PinCallbackFactory, built against the fragment and the
        // background executor, each around a MergedFunction bound to this peer.
        this.limitsLoader = PinCallbackFactory.createAppLimitCallback(appLimitsPreferencesFragment, backgroundExecutor, new MergedFunction(this, 13));
        this.usageLoader = PinCallbackFactory.createComponentLimitCallback(appLimitsPreferencesFragment, backgroundExecutor, new MergedFunction(this, 14));
        this.feedbackCallback = new FeedbackCallback(this);
        this.closeCallback = new CloseCallback(this);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        menuInflater.inflate(R.menu.app_limits_preferences_menu, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        MenuItem findItem = menu.findItem(R.id.app_limits_remove_limits);
        // findItem returns null when the menu lacks the item, so visibility is set only when the
        // item is present.
        if (findItem != null) {
            findItem.setVisible(this.removeLimitsVisible);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Returns true for the two handled items and false for anything else, so other menu
        // handlers can take the rest.
        boolean handled = true;
        if (itemId == R.id.app_limits_send_feedback) {
            TraceSection feedbackTrace = this.tracer.traceClick("Clicked send feedback option button", 86);
            // Each action runs inside a traced click section. If the action throws, the section is
            // closed with the exception before the exception propagates; on success it is closed
            // with null.
            try {
                this.feedbackLauncher.launchFeedback(FeedbackIntentType.DASHBOARD);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ScopeCloser.closeFinally(feedbackTrace, e);
                }
            }
            ScopeCloser.closeFinally(feedbackTrace, null);
        } else if (itemId == R.id.app_limits_remove_limits) {
            TraceSection removeTrace = this.tracer.traceClick("Clicked remove limits option button", 87);
            try {
                FutureRunner futureRunner = this.actionRunner;
                // Remove does not act right away: it passes the PIN state result to removeCallback
                // through actionRunner.
                PendingResult observePinState = this.appLimitsSettings.observePinState();
                futureRunner.execute(new ResourceWrapper((Object) observePinState, (byte[]) null), this.removeCallback);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ScopeCloser.closeFinally(removeTrace, e);
                }
            }
            ScopeCloser.closeFinally(removeTrace, null);
        } else {
            handled = false;
        }
        return handled;
    }

    public final void openSettings() {
        // Builds the app picker intent with the builder flag false and starts it through Tracing,
        // so the launch is traced from this fragment.
        Intent intent = this.intentFactory.appPickerComponent.getIntentBuilder(false).build();
        Tracing.startActivity(this.fragment, intent);
    }

    public final void onMainSwitchChanged(final boolean enabled) {
        VesPreferenceHelper preferenceVes = this.preferenceVes;
        if (preferenceVes == null) {
            ObjectUtils.reportMissing("preferenceVes");
            preferenceVes = null;
        }
        LoggingTarget findVisualElement = preferenceVes.findVisualElement("app_limits_main_switch");
        // Logging is skipped when no main switch element is registered, but the update below still
        // runs.
        if (findVisualElement != null) {
            AppLimitRepository logger = this.clearcutLogger;
            // Logs the toggle interaction with the state it had before the change.
            ProtoBuilder eventBuilder = (ProtoBuilder) VisualElementEventProto.DEFAULT_INSTANCE.newBuilder();
            eventBuilder.ensureMutable();
            VisualElementEventProto event = (VisualElementEventProto) eventBuilder.message;
            event.eventType = 4;
            event.bitField0 |= 1;
            InteractionProtos.applyToggle(VisualElements.toggleState(!enabled), eventBuilder);
            logger.logVisualElement(InteractionProtos.buildEvent(eventBuilder), findVisualElement);
        }
        FutureRunner futureRunner = this.actionRunner;
        // The update future and the requested value are submitted together, so switchCallback
        // receives the intended state along with the outcome.
        ResourceWrapper update = ResourceWrapper.ofFuture(this.limitsUpdateFactory.createUpdate(enabled));
        Boolean enabledValue = enabled;
        futureRunner.submitWithCallback(update, new ResourceWrapper((Object) enabledValue, (byte[]) null), this.switchCallback);
    }

    public final void onShowRemoveLimitsDialog() {
        // Builds dialog settings with label app_limits_remove_limits and bit 1 of unit set. It
        // then shows the dialog in the child fragment manager under the same tag.
        ProtoBuilder newBuilder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        PickerSettingsProto pickerSettingsProto = (PickerSettingsProto) newBuilder.message;
        pickerSettingsProto.unit |= 1;
        pickerSettingsProto.label = "app_limits_remove_limits";
        PickerSettingsProto instance = (PickerSettingsProto) newBuilder.build();
        PeeredDialogFragment.create(this.activityUpdateEvent, instance).show(this.fragment.getChildFragmentManager(), "app_limits_remove_limits");
    }

}
